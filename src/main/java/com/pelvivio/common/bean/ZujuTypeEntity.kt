package com.pelvivio.common.bean

/**
 * custom defaults to false, so callers may leave it out.
 */
data class ZujuTypeEntity(
	var des : String,
	var iconRes: Int,
	var imgBgRes: Int,
	var imgDesRes: Int,
	var custom:Boolean = false
) {
	/** Whether the tile of this type is checked on the type step. */
	var isChecked = false

	/** A type step's tile: its art and whether it is checked. */
	constructor(isChecked: Boolean, iconRes: Int) : this("", iconRes, 0, 0) {
		this.isChecked = isChecked
	}
}

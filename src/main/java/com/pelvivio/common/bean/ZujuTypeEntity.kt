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
)

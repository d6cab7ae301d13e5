/*
 * Describes an app version update; every field is mutable and has a default.
 */
package com.pelvivio.common.bean

data class AppVersionInfoEntity(
    var clientType: Int = 2,
    var content: String? = "",
    var id: Int = 0,
    var isForce: Int = 0,//1强制
    var link: String = "",
    var size: String = "",
    var upgradeTime: Long = 0,
    var version: String = ""
) {
    /**
     * Only isForce == 1 counts as forced; 0, 2 or any other value does not.
     */
    val is_Force: Boolean get() {
        return isForce == 1
    }
}

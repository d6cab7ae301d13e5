/*
 * Mutable named selection entry; both secondary constructors create it unchecked.
 */
package com.pelvivio.common.bean

data class CheckNameBean(
    var checked: Boolean,
    var name: String,
    var  id:Long?
){
    constructor(name:String,id :Long?):this(false,name,id){
    }
    constructor(name:String):this(name,null){
    }

}

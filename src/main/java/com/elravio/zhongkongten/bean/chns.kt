/*
 * Mutable data holder with seven fields and an optional list of chnAct.
 */
package com.elravio.zhongkongten.bean

/**
 * Only na and act may be null.
 */
data class chns(var na:String?,var gid:Int,var idx:Int,var dti:Int,
    var en:Int,var st:Int,var pt:Int,var act:List<chnAct>?)

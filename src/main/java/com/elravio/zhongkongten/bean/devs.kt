package com.elravio.zhongkongten.bean

/**
 * Unlike chns, gid may be null here; act holds act1, and each chns holds act2.
 */
data class devs(var na:String?,var gid:Int?,var idx:Int,var dti:Int,
                var st:Int,var en:Int,var pt:Int,var act:List<act1>?,var chns:List<chns>?)

package com.elravio.zhongkongten.bean

/**
 * Unlike chns, gid may be null here; act holds devAct, and each chns holds chnAct.
 */
data class devs(var na:String?,var gid:Int?,var idx:Int,var dti:Int,
                var st:Int,var en:Int,var pt:Int,var act:List<devAct>?,var chns:List<chns>?)

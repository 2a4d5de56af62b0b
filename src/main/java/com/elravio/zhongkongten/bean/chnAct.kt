package com.elravio.zhongkongten.bean

/**
 * Its ten fields match devAct's first ten, in the same order.
 */
data class chnAct(var na:String?,var en:Int,var cidx:Int,var cid:Int,var ct:Int,
                var ctt:Int,var rc:Int,var tc:Int,var re:Int,var at:Int)

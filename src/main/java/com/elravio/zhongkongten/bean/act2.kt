package com.elravio.zhongkongten.bean

/**
 * Its ten fields match act1's first ten, in the same order.
 */
data class act2(var na:String?,var en:Int,var cidx:Int,var cid:Int,var ct:Int,
                var ctt:Int,var rc:Int,var tc:Int,var re:Int,var at:Int)

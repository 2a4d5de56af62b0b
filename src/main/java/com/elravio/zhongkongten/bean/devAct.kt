package com.elravio.zhongkongten.bean

/**
 * Holds chnAct's ten fields in the same order plus nine more; only na may be null.
 */
data class devAct(var na:String?,var en:Int,var cidx:Int,var cid:Int,var ct:Int,
                var ctt:Int,var rc:Int,var tc:Int,var re:Int,var at:Int,var ui:Int,var va:Int,
                 var up:Int,var dn:Int, var dot:Int,var ad:Int,var ai:Int,var isu:Int,
                var ir_val:Int)

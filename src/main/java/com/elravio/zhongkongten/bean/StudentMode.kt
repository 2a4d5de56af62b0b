/*
 * Data class wrapping one mutable name; equality uses only it.
 */
package com.elravio.zhongkongten.bean

data class StudentMode(
    var name: String
) {

}

/*
 * Pairs an image index with a name; equality uses both fields.
 */
package com.elravio.zhongkongten.bean

data class InfraTypeInfo(
    var imgIdx : Int,
    var name: String
)

/*
 * Tree node with ids, name and perms; fastjson leaves pChildren out when serializing.
 */
package com.elravio.zhongkongten.bean

import com.alibaba.fastjson.annotation.JSONField

class Children {
    var children: List<Children>? = null
    var fid = 0
    var gid = 0
    var id = 0
    var na: String? = null
    var perms: String? = null

    @JSONField(serialize = false)
    var pChildren: Children? = null
}

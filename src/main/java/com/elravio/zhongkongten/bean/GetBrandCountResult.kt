/*
 * Result holder whose result and due fields fastjson skips when serializing, so only root is
 * written out.
 */
package com.elravio.zhongkongten.bean

import com.alibaba.fastjson.annotation.JSONField

class GetBrandCountResult {
    @JSONField(serialize = false)
    var result: String = "OK"
    @JSONField(serialize = false)
    var due: String? = null
    var root: List<Int>? = null
}

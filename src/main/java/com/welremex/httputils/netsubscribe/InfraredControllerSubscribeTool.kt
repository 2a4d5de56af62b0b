/*
 * Fetches infrared remote data over HTTP and hands each outcome to a callback interface supplied
 * by the caller. Each method gets a Retrofit call from the RetrofitFactory singleton's httpApi and
 * passes it to toSubscribe wrapped in OnSuccessAndFaultSub. The listener's onSuccess and onFault
 * are then translated into calls on the callback. getBrandCount turns the reply into a
 * GetBrandCountResult, and getCode turns a bracketed list of numbers into an uppercase hex string.
 */
package com.welremex.httputils.netsubscribe

import android.text.TextUtils
import com.elravio.socketlib.utils.LogUtil
import com.elravio.zhongkongten.bean.GetBrandCountResult
import com.welremex.httputils.netutils.OnSuccessAndFaultListener
import com.welremex.httputils.netutils.OnSuccessAndFaultSub
import com.welremex.httputils.netutils.RetrofitFactory
import java.util.Locale
import org.json.JSONObject

/**
 * 描述: 高级红外遥控器订阅的工具类
 */
object InfraredControllerSubscribeTool {
    //获取红外遥控器品牌数量的接口回调
    interface GetBrandCountCallBack {
        fun getBrandCountCallBack(result: GetBrandCountResult)
    }

    //通过brand和id获取设备品牌线路数量
    fun getBrandCount(id: String, brand: String, back: GetBrandCountCallBack) {
        val call = RetrofitFactory.getInstance().httpApi.getBrandCount(id, brand, "device_count")
        RetrofitFactory.getInstance().toSubscribe(call, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String?) {
                // Fallback result marked FAIL, sent when the body is null or cannot be parsed.
                val b = GetBrandCountResult()
                b.result = "FAIL"
                b.due = "获取失败！"
                if (null != result) {
                    LogUtil.e("gggggg", "huifu $result")
                    //把基本的信息解析回来
                    try {
                        // fastjson maps the whole reply body onto GetBrandCountResult, so the
                        // server's own result and due values reach the callback unchanged.
                        val countResult = com.alibaba.fastjson.JSONObject.parseObject(result, GetBrandCountResult::class.java)
                        back.getBrandCountCallBack(countResult)
                    } catch (e: Exception) {
                        back.getBrandCountCallBack(b)
                    }
                } else {
                    back.getBrandCountCallBack(b)
                }
            }

            override fun onFault(errorMsg: String?) {
                val b = GetBrandCountResult()
                b.result = "FAIL"
                // The subscriber's error text is used when present; otherwise a fixed message is
                // used.
                b.due = errorMsg ?: "获取失败onFault！"
                back.getBrandCountCallBack(b)
            }

        }))
    }

    // 通过品牌线路和按键值来获取code的接口回调
    interface GetCodeBack {
        fun getCodeBackSuccess(code: String)
        fun getCodeBackFail(err: String)
    }

    //获取code的接口
    fun getCode(id: String, row: String, keyValue: String, callBack: GetCodeBack) {
        val call = RetrofitFactory.getInstance().httpApi.getCode(id, row, keyValue, "key_val")
        RetrofitFactory.getInstance().toSubscribe(call, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String?) {
                callBack.getCodeBackFail("获取code失败！")
            }

            override fun onSuccess(backMsg: String?) {
                if (null != backMsg) {
                    // Invalid JSON, a too-short root or a non-integer entry each throw here and
                    // end in the same failure message as a network fault.
                    try {
                        val paresResultObj = JSONObject(backMsg)
                        val root = paresResultObj.optString("root")
                        if (!TextUtils.isEmpty(root)) {
                            // Strips the first and last characters, which are expected to be
                            // brackets: "[1,-2,255]" becomes "1,-2,255". An empty list "[]" leaves
                            // "", which then fails in parseInt.
                            val code = root.substring(1, root.length - 1)
                            val split = code.split(",".toRegex()).toTypedArray()
                            val sb = StringBuffer()
                            for (s1 in split) {
                                // Masking keeps the low 8 bits, so -2 becomes 254, giving "fe".
                                // Padding keeps two digits per value, so the example yields
                                // "01FEFF".
                                var s = Integer.toHexString(Integer.parseInt(s1) and 0xFF)
                                if (s.length == 1) {
                                    s = "0$s"
                                }
                                sb.append(s)
                            }
                            val finallyCode = sb.toString().toUpperCase(Locale.getDefault())
                            LogUtil.e("ttt", "-code------$finallyCode-------")
                            callBack.getCodeBackSuccess(finallyCode)
                        } else {
                            callBack.getCodeBackFail("获取code失败！")
                        }
                    } catch (e: Exception) {
                        callBack.getCodeBackFail("获取code失败！")
                    }
                } else {
                    callBack.getCodeBackFail("获取code失败！")
                }
            }
        }))
    }
}

/*
 * Extends the sensor record with a value va, a label uiString and formatting fields, and
 * getValueString turns them into display text. For ctt 26 the text is a lock state, read from the
 * linked kaiGuanSensorInfo when there is one and from va otherwise. For any other ctt, va is
 * formatted with dot decimals and uiString is added in parentheses.
 */
package com.elravio.zhongkongten.bean;

import android.text.TextUtils;

import java.util.Locale;

public class ChilderSensoInfo extends BaseSensorInfo {

    public int en;
    public double va; //当前值
    public String uiString;

    public KaiGuanSensorInfo kaiGuanSensorInfo;  //调控子设备关联的开关控子信息，调光具有开关控制的功能
    //扩展信息
    public int ct; //控制类型 1开关 2窗帘
    public int ui = -1; //用户自定义类型，低8位 0~255
    public int ctt;//控制子类型 1~9：开关控制。 32：窗帘控制
    public int ap; //:应用场景 0 白天 1.夜晚
    public int up; //:用户位置 0 不需要,1 需要
    public int isu; //:0-33,100-255:是否是自定义ct类型 如果是 用户自定义的类型为：100-255 否则（0-33）对应
    public int dot;


    //传感器识读值
    public int ua;
    public int dn;  //传感器编号

    /**
     * In the lock branch this method overwrites uiString. A getLock() of 0, or a va of 0 when no
     * linked info exists, gives "已锁定" (locked); any other value gives "未锁定" (unlocked).
     */
    public String getValueString() {
        if (ctt == 26) {  //门锁
            if (kaiGuanSensorInfo != null) {
                if (kaiGuanSensorInfo.getLock() == 0) {
                    uiString = "已锁定";
                } else {
                    uiString = "未锁定";
                }
            } else {
                if (va == 0) {
                    uiString = "已锁定";
                } else {
                    uiString = "未锁定";
                }
            }
            return String.format(Locale.CHINESE, "%s", uiString);
        }


        String vaStr;
        // dot 0 truncates with an int cast: va 12.9 with uiString "x" gives "12(x)". dot 1, 3 and
        // 4 give that many decimals, and 2 or any other value gives two. For example, va 3.14159
        // with dot 3 and an empty uiString gives "3.142".
        if (dot == 0) {
            if (TextUtils.isEmpty(uiString))
                vaStr = String.format(Locale.CHINESE, "%d", (int) va);
            else vaStr = String.format(Locale.CHINESE, "%d(%s)", (int) va, uiString);
        } else {
            switch (dot) {
                case 1:
                    if (TextUtils.isEmpty(uiString))
                        vaStr = String.format(Locale.CHINESE, "%.01f", va);
                    else vaStr = String.format(Locale.CHINESE, "%.01f(%s)", va, uiString);
                    break;
                case 3:
                    if (TextUtils.isEmpty(uiString))
                        vaStr = String.format(Locale.CHINESE, "%.03f", va);
                    else vaStr = String.format(Locale.CHINESE, "%.03f(%s)", va, uiString);
                    break;
                case 4:
                    if (TextUtils.isEmpty(uiString))
                        vaStr = String.format(Locale.CHINESE, "%.04f", va);
                    else vaStr = String.format(Locale.CHINESE, "%.04f(%s)", va, uiString);
                    break;
                case 2:
                default:
                    if (TextUtils.isEmpty(uiString))
                        vaStr = String.format(Locale.CHINESE, "%.02f", va);
                    else vaStr = String.format(Locale.CHINESE, "%.02f(%s)", va, uiString);
                    break;
            }
        }


        return vaStr;
    }

}

package com.elravio.zhongkongten.bean;

public class Updatalist {
    public String v_Progr;      //当前ARM固件版本

    public String v_kernel;     //当前kernel版本

    public String v_web;        //当前自带HTML 版本（HTML 是与APP 保持一致）

    public String v_des;        //当前升级包描述

    public String path;         //manifest文件路径

    public String v_file;          //当前升级包de名称

    /**
     * Codes run 0, 1, 2, 4, 5, 6 as listed; compare against exact values.
     */
    public int v_type;        // 2=Uboot ,,1=app,,0=控制器升级， 4=GPIO === 网关升级，6=Beep ，5=开关升级
}

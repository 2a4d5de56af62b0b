package com.elravio.zhongkongten.bean;

/**
 * Carries only a type code, so receivers must branch on type.
 */
public class getSensorSuccess {
    public getSensorSuccess(int type){
        this.type = type;
    }
    public int type;  // type = 1 标示获取某个设备传感成功 type = 2标示获取全部传感
}

/*
 * Strategy kinds, each given an int code; LINK and INSPECTION are both given code 2.
 */
package com.elravio.zhongkongten.bean;

public enum StrategyType {
    SCENE(0),
    TIME(1),
    LINK(2),
    INSPECTION(2),        //巡检模式
    ALARM(3);
    StrategyType(int strateType) {
        value = strateType;
    }
    private int value;
}

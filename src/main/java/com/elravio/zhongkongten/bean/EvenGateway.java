/*
 * Bundles a list of BaseSensorInfo with a number string; the constructor stores the given list
 * reference rather than a copy.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class EvenGateway {
    public List<BaseSensorInfo> baseSensorInfoList;
    public String number;

    public EvenGateway(List<BaseSensorInfo> baseSensorInfoList,String number){
        this.baseSensorInfoList = baseSensorInfoList;
        this.number = number;
    }
}

/*
 * Public-field holder pairing a list of Unit records with result, errorCode and due text.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.database.Unit;

import java.util.List;

public class UnitResult {

    public String result;
    public String errorCode;
    public String due;
    public List<Unit> unitList;

}

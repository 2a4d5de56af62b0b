/*
 * Plain result holder: due, result and errorCode strings plus a list of CtrlTypeNameInfo.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.database.CtrlTypeNameInfo;

import java.util.List;

public class CrlTypeNameResult {

    public String due;
    public String result;
    public String errorCode;
    public List<CtrlTypeNameInfo> ctrlTypeList;
}

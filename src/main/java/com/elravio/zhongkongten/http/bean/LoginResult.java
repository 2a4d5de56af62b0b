/*
 * Holds a login reply in public fields: scalar strings and ids, one nested Company, and lists of
 * Device, FnCode and EntListBean entries. Each of these stays null unless it is assigned.
 */
package com.elravio.zhongkongten.http.bean;

import com.elravio.zhongkongten.bean.EntListBean;
import com.elravio.zhongkongten.bean.FnCode;

import java.util.List;

public class LoginResult {

    public String due;
    public Company company;

    public String dept;
    public String errorCode;
    public String post;
    public String result;
    public String type;
    public int id;
    public String phone;
    public String name;
    public List<Device> devArr;
    public List<FnCode> fnCodeList;
    public List<EntListBean> entList;

}

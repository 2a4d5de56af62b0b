/*
 * Holds one company record in public fields and has no logic of its own. LoginResult embeds one
 * instance, so its fields are filled wherever that result is populated.
 */
package com.elravio.zhongkongten.http.bean;

public class Company {

    public String recordStatus;
    public String tel;
    public int creatorID;
    public long createDate;
    public int id;
    public String updaterName;
    public int updaterID;
    public int updateCount;
    public int rowNum;
    public int nxtPageRowNum;
    public int prvPageRowNum;
    public boolean nxtPageAvailable;
    public String name;
    public String creatorName;
    public int recordCount;
    public String address;

}

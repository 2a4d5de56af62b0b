/*
 * Caches one SceneLink as a table row: it stores the SceneLink's Ctns as a string and tags the row
 * with the current alarm user name.
 */
package com.elravio.zhongkongten.database;

import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * SceneLink Json数据缓存表
 */

public class SceneLinkTable extends BaseModel {
    public  int _id;
    public  String Desc;
    public  int Sidx;
    public  int En;
    public  String Name;
    public  String userName;
    public  String Ctns;

    public SceneLinkTable(){}

    /**
     * A null sceneLink leaves every field at its default, userName included; _id stays 0 until a
     * save assigns it.
     */
    public SceneLinkTable(SceneLink sceneLink) {
        if(null != sceneLink){
            Sidx = sceneLink.Sidx;
            Ctns = sceneLink.getCtnsString();
            Desc = sceneLink.getDesc();
            En = sceneLink.En;
            Name = sceneLink.Name;
            userName = AppDataUtils.getInstant().getUserAlarmName();
        }
    }
}

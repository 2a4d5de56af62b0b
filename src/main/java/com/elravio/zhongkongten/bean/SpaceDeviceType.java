/*
 * Pairs an icon resource id and a title with an int type code for one device-type entry.
 */
package com.elravio.zhongkongten.bean;

public class SpaceDeviceType {

    public int ico;
    public String title;
    public int type;

    public SpaceDeviceType(int ico,String title,int type){
        this.ico = ico;
        this.title = title;
        this.type = type;
    }
}

/*
 * Holds one menu entry: a display name and an image resource id.
 */
package com.elravio.zhongkongten.bean;

/**
 * 我的信息
 **/

public class MyInfo {
    public String name;
    public int image;
    public MyInfo(String name,int image){
        this.image = image;
        this.name=name;
    }
}

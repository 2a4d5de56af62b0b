/*
 * Holds one key setting: a key value, a set flag and a name.
 */
package com.elravio.zhongkongten.bean;

//  keyset参数
public class KeyParam {
    public int keyvalue;
    public int setflag;
    public String name;
}

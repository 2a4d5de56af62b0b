/*
 * Plain record of an id, a name and an fnCode string.
 */
package com.elravio.zhongkongten.bean;

public class FnCode{
    public int id;
    public String name;
    public String fnCode;
}

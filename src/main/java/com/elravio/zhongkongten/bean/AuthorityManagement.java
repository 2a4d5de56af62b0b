/*
 * Plain holder for id, name and fnCode strings; no logic.
 */
package com.elravio.zhongkongten.bean;

public class AuthorityManagement {
    public String id;
    public String name;
    public String fnCode;
}

package com.elravio.zhongkongten.bean;

/**
 * One text-only vertical tab.
 */
public class MenuBean {
    public String mTitle;
}

/*
 * Lists result kinds for ResultBean; RESTART is its only value.
 */
package com.elravio.zhongkongten.bean;

public enum  ResultBeanType {
    RESTART
}

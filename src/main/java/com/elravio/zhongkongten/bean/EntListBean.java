/*
 * Serializable id and name pair whose toString prints both on one line, with the name in quotes.
 */
package com.elravio.zhongkongten.bean;

import java.io.Serializable;

public class EntListBean implements Serializable{
    @Override
    public String toString() {
        return "EntListBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    public int id;
    public String name;
}

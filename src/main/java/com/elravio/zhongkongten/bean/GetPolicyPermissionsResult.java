/*
 * Response with a code, a message and a list of the nested Data records; inside this class, Data
 * refers to the nested type.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class GetPolicyPermissionsResult {

    public int code;
    public List<Data> data;
    public String message;

    public static class Data{
        public int id;
        public int entId;
        public int appUserId;
        public int type;
        public int gatewayId;
        public int idx;
    }

}

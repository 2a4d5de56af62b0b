/*
 * Plain holders filled from the reply by field name. Each getter returns its public field
 * unchanged and nothing is computed here.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

/**
 * Reply of MaintAppUserRolePermsApi (navMode PERMS_FULL_LIST): code 200 carries one entry per
 * space (nodeId) the user may see.
 */
public class GetPermissionResultBean {
    public int code;
    public String message;
    public List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * The fields are ints, so any left unset read as 0 rather than null.
     */
    public static class Data {
        public int id;
        public int entId;
        public int gatewayId;
        public int nodeId;
        public int roleId;

        public int getId() {
            return id;
        }

        public int getEntId() {
            return entId;
        }

        public int getGatewayId() {
            return gatewayId;
        }

        public int getNodeId() {
            return nodeId;
        }

        public int getRoleId() {
            return roleId;
        }
    }
}

package com.elravio.zhongkongten.bean;

import java.util.List;

/**
 * Reply of DevGroupApi (navMode APP_USER_ROLE_PERMS_GROUP_TREE): code 200 carries the space tree.
 */
public class SpacePermissionsResult {
    public int code;
    public List<Children> data;

    public int getCode() {
        return code;
    }

    public List<Children> getData() {
        return data;
    }
}

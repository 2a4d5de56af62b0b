package com.elravio.zhongkongten.bean;

import java.util.List;

/**
 * Reply of MaintOneKeySceneApi (navMode L): code 200 carries the scenes in data.list.
 */
public class HttpSceneResult {
    public int code;
    public String message;
    public Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<SceneLink> list;

        public List<SceneLink> getList() {
            return list;
        }
    }
}

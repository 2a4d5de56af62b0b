package com.elravio.zhongkongten.bean;

/**
 * Reply of EntInfoApi (navMode SEL_DEV_COUNT): code 200 carries the enterprise quota in
 * data.entInfo.
 */
public class MaxResultInfo {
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
        public EntInfo entInfo;

        public EntInfo getEntInfo() {
            return entInfo;
        }
    }
}

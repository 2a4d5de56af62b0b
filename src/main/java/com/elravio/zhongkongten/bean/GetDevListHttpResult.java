package com.elravio.zhongkongten.bean;

/**
 * Reply of GatewayDeviceApi (navMode NAV_GATEWAY_DEV): code 200 carries the gateway's device list
 * in data.dev.
 */
public class GetDevListHttpResult {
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
        public GetGateWayInfoRes dev;

        public GetGateWayInfoRes getDev() {
            return dev;
        }
    }
}

// Stand-in for AMap location (com.amap.api.location): a location result; error code 0 means a fix.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;

    AMapLocation(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAdCode() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getDistrict() {
        return null;
    }
}

/*
 * Holds one device's number, password, server address, online code and gateway type.
 * XmlParsingTool finds devices by number, ignoring case, and writes the online code and gateway
 * type into them.
 */
package com.elravio.socketlib.bean;

public class LibDevice {
    private String number;
    private String pwd;
    private String serviceIp;
    /**
     * Starts at 0. The status parsers in XmlParsingTool set it to 0, 1, 2 or 3 from the reported
     * state field.
     */
    private int online;
    private int gatewayType;//网关类型

    public LibDevice(String number, String pwd, String serviceIp) {
        this.number = number;
        this.pwd = pwd;
        this.serviceIp = serviceIp;
    }


    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getServiceIp() {
        return serviceIp;
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(int gatewayType) {
        this.gatewayType = gatewayType;
    }
}

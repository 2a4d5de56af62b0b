/*
 * Plain holder of an update server's address, port, credentials and protocol.
 */
package com.elravio.socketlib.bean;

public class AlarmUpdateServer {
    public String serverIP;
    public int serverPort;
    public String userName;
    public String userPwd;
    public int protocal;

}

/*
 * Public-field record mirroring the sample keys. GateWayId is an int here, matching the sample's
 * 0.
 */
package com.elravio.zhongkongten.bean;

public class UpdateActionBean {


    /**
     * Cmd_Index : 10013
     * GateWayId : 0
     * cidx : 255
     * ret : 1
     * cid : 255
     * idx : 255
     */

    public int Cmd_Index;
    public int GateWayId;
    public int cidx;
    public int ret;
    public int cid;
    public int idx;
}

/*
 * Public fields are named exactly like the keys in the sample JSON, so a name-matching parser
 * fills them. value has no sample key and defaults to 0.0.
 */
package com.elravio.zhongkongten.bean;

/**
 * <pre>
 *
 *
 * desc   : 子控制器信息
 * </pre>
 */
public class UpGateWayInfo {

    /**
     * {"GateWayId":"AA12056789500154","Cmd_Index":2003,"idx":1,"dn":2.0,"gate_idx":15,"cid":410,"up":1,"cidx":1,"uid":50100}
     */

       public String GateWayId; // 网关id
       public int Cmd_Index;
       public int idx;
       public int dn;
       public int gate_idx;
       public int cid;
       public int cidx;
       public int up;  // 是否在线 1在线 0离线
       public int uid;
       public double value;

}

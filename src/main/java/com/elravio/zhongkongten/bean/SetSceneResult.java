/*
 * Reply holder for a scene command: gateway id, command index and result code.
 */
package com.elravio.zhongkongten.bean;

public class SetSceneResult {
    public String GateWayId;
    public int Cmd_Index;
    public int ret;
}

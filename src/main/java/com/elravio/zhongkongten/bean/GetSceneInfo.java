/*
 * Scene list response in which ret starts at -1 until a value is set.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class GetSceneInfo {
    public int ret = -1;
    public String GateWayId;
    public int Cmd_Index;
    public List<SceneLink> SceneLinks;
}

package com.elravio.zhongkongten.bean;

import java.util.List;

/**
 * Reply of the route service (GetRouteInfoList): ret 0 carries the server list.
 */
public class RuteInfoBean {
    public int ret;
    public List<RuteInfoDataBean> ruteInfoList;

    public int getRet() {
        return ret;
    }

    public List<RuteInfoDataBean> getRuteInfoList() {
        return ruteInfoList;
    }
}

/*
 * Fetches the group lists for the item's number through SubscribeTool and posts the outcome as a
 * DeviceGroupInfoRes on the default EventBus. Unlike the thread tasks beside it, run() here is a
 * plain method, so it starts the request on the caller's thread and the result arrives later
 * through the callback.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.DeviceGroupInfo;
import com.elravio.zhongkongten.bean.DeviceGroupInfoRes;
import com.elravio.zhongkongten.bean.IPCItem;
import com.welremex.httputils.netsubscribe.SubscribeTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetGroupTask {
    private IPCItem ipcItem;

    public GetGroupTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    public void run(){
        // The item's number is read here, so ipcItem must be non-null when run() is called.
        SubscribeTool.getGroupListReq(ipcItem.number, new SubscribeTool.GetGroupListReqCallBack() {
            @Override
            public void getGroupListReqCallBackSuccess(List<DeviceGroupInfo> GroupList,List<DeviceGroupInfo> allGroupList) {
                DeviceGroupInfoRes deviceGroupInfoRes=new DeviceGroupInfoRes();
                deviceGroupInfoRes.ret=0;
                deviceGroupInfoRes.GroupList=GroupList;
                deviceGroupInfoRes.allGroupList=allGroupList;
                EventBus.getDefault().post(deviceGroupInfoRes);
            }

            @Override
            public void getGroupListReqCallBackFail(int code, String msg) {
                // On failure an event is still posted, carrying two empty lists rather than null,
                // so subscribers can iterate without checks.
                DeviceGroupInfoRes deviceGroupInfoRes=new DeviceGroupInfoRes();
                deviceGroupInfoRes.ret=0;
                deviceGroupInfoRes.GroupList=new ArrayList<>();
                deviceGroupInfoRes.allGroupList=new ArrayList<>();
                EventBus.getDefault().post(deviceGroupInfoRes);
            }
        });
    }

}

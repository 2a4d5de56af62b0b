/*
 * Turns a gateway info response into a flat list of sensor objects and hands it to a callback.
 * setGetGateWayInfoResult checks the response and has getSensorList walk every enabled device,
 * choosing a sensor class by its dti code. It then drops each top-level entry whose gid matches no
 * nodeId in the permission table held by AppDataUtils. getSensorList reads device actions (act)
 * and channels (chns) to fill in ids, values and states. For dti 47 it nests child switches and
 * actions inside one parent entry instead of adding them to the flat list. When the permission
 * table is null or empty, the callback receives an empty list.
 */
package com.elravio.zhongkongten.utils;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.ChnInfo;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.GetGateWayInfoRes;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.bean.SmartSocketInfo;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.database.PermissionTable;
import com.welremex.httputils.netsubscribe.SubscribeTool;

import java.util.ArrayList;
import java.util.List;

public  class MyContentUtils {

    /**
     * Scans the permission table for an entry whose nodeId equals gid and returns false when the
     * table is null or empty. The table is fetched again on each call, so filtering n sensors
     * costs n full scans.
     */
    private static  boolean isPermiss(int gid){
        List<PermissionTable>permissionTableList=AppDataUtils.getInstant().getPermissionTableList();
        boolean isPermiss=false;
        if(permissionTableList!=null&&permissionTableList.size()>0){
            for (PermissionTable permis:
             permissionTableList) {
                 if(permis.nodeId==gid){
                     isPermiss=true;
                     break;
                 }
            }
        }
        return isPermiss;
    }

     /**
      * When res is null or res.ret is not 0, nothing happens, not even a callback, so callers get
      * no failure signal from this method.
      */
     public  static  void  setGetGateWayInfoResult( GetGateWayInfoRes res,   SubscribeTool.GetGateWayInfoResCallBack  getGateWayInfoResCallBack){
         if(res!=null){
             if(res.ret==0){
                 List<BaseSensorInfo> sensorInfoList = new ArrayList<>();
                 getSensorList(res.Devs, sensorInfoList);
                 LogUtil.e("gggggg","__获取到长度"+sensorInfoList.size());
                 // Removes entries without permission in place; the i-- after each remove makes
                 // the loop look again at the element that shifted into slot i. For example, with
                 // gids [5, 7, 9] and only 9 permitted, index 0 is removed and i goes back to 0.
                 // It then sees 7, removes it too, and keeps 9. Only top-level entries are
                 // checked; child switches and actions nested in a dti 47 entry are not filtered.
                 for(int i=0;i<sensorInfoList.size();i++){
                     if(!isPermiss( sensorInfoList.get(i).gid)){
                         sensorInfoList.remove(i);
                         i--;
                     }
                 }
                 // With a null callback, the filtered list is built and then discarded.
                 if (getGateWayInfoResCallBack != null) {
                     getGateWayInfoResCallBack.getGateWayInfoResSuccess(sensorInfoList);
                 }

             }
         }

         }


    /**
     * Appends one or more BaseSensorInfo objects to sensorInfoList for each device with en == 1,
     * in device order. The permission table is fetched only to gate the whole walk: if it is null,
     * or if devInfoArrayList is null, nothing is added. Some response objects are changed in place
     * (ActionInfo.dv_idx, ChnInfo.st), so the response differs after this call.
     */
    private static    void getSensorList(List<DevInfo> devInfoArrayList, List<BaseSensorInfo> sensorInfoList) {
        List<PermissionTable>permissionTableList=AppDataUtils.getInstant().getPermissionTableList();
        if (devInfoArrayList != null && permissionTableList!=null) {
            for (int i = 0; i < devInfoArrayList.size(); i++) {
                DevInfo devInfo = devInfoArrayList.get(i);

                //只加使能的设备
                if(devInfo.en==1){
                    // dti 47 yields one parent entry whose kaiGuanSensorInfoList and actionList
                    // are filled from the device's own actions and from its enabled channels. Only
                    // the parent goes into the flat list, so its children never pass through the
                    // permission filter.
                    if (devInfo.dti == 47) {
                        ZhiNengKongKaiSensorInfo zhiNengKongKaiSensorInfo = new ZhiNengKongKaiSensorInfo();
                        zhiNengKongKaiSensorInfo.uuid = devInfo.uuid;
                        zhiNengKongKaiSensorInfo.getGroupName();
                        // devicPosition records the index of this device in the response's Devs
                        // list.
                        zhiNengKongKaiSensorInfo.devicPosition = i;
                        zhiNengKongKaiSensorInfo.gateway_idx = devInfo.gate_idx;
                        zhiNengKongKaiSensorInfo.setNa(devInfo.na);
                        // Type codes set in this method are 1 for this parent, 2 for switches, 3
                        // for triggers, 4 for sockets, 9 for a whole-device curtain and 10 for a
                        // channel curtain.
                        zhiNengKongKaiSensorInfo.type = 1;
                        zhiNengKongKaiSensorInfo.setSt(devInfo.st);
                        zhiNengKongKaiSensorInfo.gid = devInfo.gid;
                        sensorInfoList.add(zhiNengKongKaiSensorInfo);
                        List<KaiGuanSensorInfo> kaiGuanSensorInfos = new ArrayList<>();
                        List<ActionInfo> actionInfoList = new ArrayList<>();
                        zhiNengKongKaiSensorInfo.kaiGuanSensorInfoList = kaiGuanSensorInfos;
                        zhiNengKongKaiSensorInfo.actionList = actionInfoList;

                        if (devInfo.act != null) {
                            for (int j = 0; j < devInfo.act.size(); j++) {
                                ActionInfo actionInfo = devInfo.act.get(j);
                                // The parent takes its idx, cid, cidx and value only from the
                                // first action (j == 0), and only if that action has ct 3 and cid
                                // 1. If the first action differs, these fields keep their
                                // defaults. The same action can still become a child switch below.
                                if (actionInfo.ct == 3 && actionInfo.cid == 1 && j == 0) {
                                    zhiNengKongKaiSensorInfo.idx = devInfo.idx;
                                    zhiNengKongKaiSensorInfo.cid = actionInfo.cid;
                                    zhiNengKongKaiSensorInfo.cidx = actionInfo.cidx;
                                    zhiNengKongKaiSensorInfo.setVa(actionInfo.va);
                                }
                                // Enabled actions split two ways: ct 3 with re != 1 becomes a
                                // type-2 child switch, and ct 0 with re == 1 is kept as an action.
                                // Any other combination is ignored.
                                if(actionInfo.en==1) {
                                    if (actionInfo.ct == 3&&actionInfo.re!=1) {
                                        KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                        kaiGuanSensorInfo.getGroupName();
                                        kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                        kaiGuanSensorInfo.uuid = devInfo.uuid;
                                        kaiGuanSensorInfo.idx = devInfo.idx;
                                        kaiGuanSensorInfo.setNa(actionInfo.na);
                                        kaiGuanSensorInfo.cidx = actionInfo.cidx;
                                        kaiGuanSensorInfo.cid = actionInfo.cid;
                                        kaiGuanSensorInfo.setVa(actionInfo.va);
                                        kaiGuanSensorInfo.ct = actionInfo.ct;
                                        kaiGuanSensorInfo.ctt = actionInfo.ctt;
                                        kaiGuanSensorInfo.type = 2;
                                        kaiGuanSensorInfos.add(kaiGuanSensorInfo);
                                    } else if (actionInfo.ct == 0 && actionInfo.re == 1) {
                                        // dv_idx is written into the ActionInfo object taken from
                                        // the response, and that same object is added to
                                        // actionList.
                                        actionInfo.dv_idx = devInfo.idx;
                                        actionInfoList.add(actionInfo);
                                    }
                                }
                            }
                        }
                        int k = 0;
                        // k is the channel count, 0 when chns is null, so the channel loop is
                        // skipped for a device without channels.
                        k = devInfo.chns != null ? devInfo.chns.size() : 0;
                        if (k > 0) {
                            for (int j = 0; j < devInfo.chns.size(); j++) {
                                ChnInfo chnInfo = devInfo.chns.get(j);
                                // Channel children follow the same ct/re split as device actions,
                                // but only for channels with en == 1. They take idx and name from
                                // the channel, and a kept action gets the channel idx as dv_idx.
                                if (chnInfo.en == 1) {
                                    if (chnInfo.act != null) {
                                        for (int m = 0; m < chnInfo.act.size(); m++) {
                                            ActionInfo actionInfo = chnInfo.act.get(m);
                                            if(actionInfo.en==1) {
                                                if (actionInfo.ct == 3&&actionInfo.re!=1) {
                                                    KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                                    kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                                    kaiGuanSensorInfo.idx = chnInfo.idx;
                                                    kaiGuanSensorInfo.uuid = devInfo.uuid;
                                                    kaiGuanSensorInfo.getGroupName();
                                                    kaiGuanSensorInfo.setNa(chnInfo.na);
                                                    kaiGuanSensorInfo.cidx = actionInfo.cidx;
                                                    kaiGuanSensorInfo.cid = actionInfo.cid;
                                                    kaiGuanSensorInfo.setVa(actionInfo.va);
                                                    kaiGuanSensorInfo.type = 2;
                                                    LogUtil.e("gggggg", "--dudu2 "+actionInfo.ctt);
                                                    kaiGuanSensorInfo.ct = actionInfo.ct;
                                                    kaiGuanSensorInfo.ctt = actionInfo.ctt;
                                                    kaiGuanSensorInfos.add(kaiGuanSensorInfo);
                                                } else if (actionInfo.ct == 0 && actionInfo.re == 1) {
                                                    actionInfo.dv_idx = chnInfo.idx;
                                                    actionInfoList.add(actionInfo);

                                                }
                                            }

                                        }
                                    }
                                }
                            }

                        }

                    } else if (devInfo.dti == 50) {
                        // dti 50 makes each channel, whatever its en value, its own type-10
                        // curtain entry. A channel gid of -1 falls back to the device gid.
                        if (devInfo.chns != null) {
                            for (int j = 0; j < devInfo.chns.size(); j++) {
                                ChnInfo chnInfo = devInfo.chns.get(j);
                                CurtainSenroInfo curtainSenroInfo = new CurtainSenroInfo();
                                curtainSenroInfo.uuid = devInfo.uuid;
                                curtainSenroInfo.getGroupName();
                                curtainSenroInfo.gateway_idx = devInfo.gate_idx;
                                curtainSenroInfo.idx = chnInfo.idx;
                                curtainSenroInfo.setNa(chnInfo.na);
                                curtainSenroInfo.setSt(chnInfo.st);
                                curtainSenroInfo.type = 10;
                                curtainSenroInfo.dti = chnInfo.dti;
                                curtainSenroInfo.gid = chnInfo.gid == -1 ? devInfo.gid : chnInfo.gid;

                                sensorInfoList.add(curtainSenroInfo);
                                if (chnInfo.act != null) {
                                    for (int m = 0; m < chnInfo.act.size(); m++) {
                                        ActionInfo actionInfo = chnInfo.act.get(m);
                                        // Only enabled ct 3 actions with re != 1 count. ctt 33
                                        // fills the close ids and value and ctt 32 fills the open
                                        // ones; any other ctt changes neither but still triggers
                                        // the state recalculation below.
                                        if (actionInfo.ct == 3&&actionInfo.en == 1&&actionInfo.re!=1) {
                                            if (actionInfo.ctt == 33) {
                                                curtainSenroInfo.closeCid = actionInfo.cid;
                                                curtainSenroInfo.closeCidx = actionInfo.cidx;
                                                curtainSenroInfo.closeValue = (int) actionInfo.va;

                                            } else if (actionInfo.ctt == 32) {
                                                curtainSenroInfo.openCid = actionInfo.cid;
                                                curtainSenroInfo.openCidx = actionInfo.cidx;
                                                curtainSenroInfo.openValue = (int) actionInfo.va;

                                            }
                                            // State is recomputed after each matching action from
                                            // the open and close values seen so far: both 0 gives
                                            // 2, open 1 gives 1, anything else gives 0. For
                                            // example, open va 1 followed by close va 0 leaves
                                            // state 1, while open va 0 with close va 1 gives 0.
                                            if (curtainSenroInfo.openValue == 0 && curtainSenroInfo.closeValue == 0) {
                                                curtainSenroInfo.setState(2);
                                            } else if (curtainSenroInfo.openValue == 1) {
                                                curtainSenroInfo.setState(1);
                                            } else {
                                                curtainSenroInfo.setState(0);
                                            }

                                        }
                                    }


                                }
                            }
                        }
                    } else if (devInfo.dti == 51) {
                        // dti 51 makes the device as a whole one type-9 curtain entry, with
                        // separate close, stop and open command ids.
                        CurtainSenroInfo curtainSenroInfo = new CurtainSenroInfo();
                        curtainSenroInfo.getGroupName();
                        curtainSenroInfo.idx = devInfo.idx;
                        curtainSenroInfo.gid = devInfo.gid;
                        curtainSenroInfo.uuid = devInfo.uuid;
                        curtainSenroInfo.setNa(devInfo.na);
                        curtainSenroInfo.gateway_idx = devInfo.gate_idx;
                        curtainSenroInfo.setSt(devInfo.st);
                        curtainSenroInfo.type = 9;
                        curtainSenroInfo.dti = devInfo.dti;
                        sensorInfoList.add(curtainSenroInfo);
                        if (devInfo.act != null) {
                            for (int j = 0; j < devInfo.act.size(); j++) {
                                ActionInfo actionInfo = devInfo.act.get(j);


                                    // ctt 33, 34 and 32 fill the close, stop and open ids, and a
                                    // nonzero value sets state 0, 2 or 1 respectively. Actions are
                                    // read in order, so when several have nonzero values the last
                                    // one decides the state. If all values are 0, setState is not
                                    // called here.
                                    if (actionInfo.ct == 3&&actionInfo.en == 1&&actionInfo.re!=1) {
                                        if (actionInfo.ctt == 33) {
                                            curtainSenroInfo.closeCid = actionInfo.cid;
                                            curtainSenroInfo.closeCidx = actionInfo.cidx;
                                            if (actionInfo.va != 0) {
                                                curtainSenroInfo.setState(0);
                                            }

                                        } else if (actionInfo.ctt == 34) {
                                            curtainSenroInfo.stopCid = actionInfo.cid;
                                            curtainSenroInfo.stopCidx = actionInfo.cidx;
                                            if (actionInfo.va != 0) {
                                                curtainSenroInfo.setState(2);
                                            }


                                        } else if (actionInfo.ctt == 32) {
                                            curtainSenroInfo.openCid = actionInfo.cid;
                                            curtainSenroInfo.openCidx = actionInfo.cidx;
                                            if (actionInfo.va != 0) {
                                                curtainSenroInfo.setState(1);

                                            }
                                        }

                                }
                            }
                        }
                    } else if (devInfo.dti == 38) {
                        // dti 38 yields one type-4 socket entry built from device fields.
                        SmartSocketInfo smartSocketInfo = new SmartSocketInfo();
                        smartSocketInfo.getGroupName();
                        smartSocketInfo.gateway_idx = devInfo.gate_idx;
                        smartSocketInfo.idx = devInfo.idx;
                        smartSocketInfo.setNa(devInfo.na);
                        smartSocketInfo.gid = devInfo.gid;
                        smartSocketInfo.type = 4;
                        smartSocketInfo.dti = devInfo.dti;
                        smartSocketInfo.setSt(devInfo.st);
                        smartSocketInfo.uuid = devInfo.uuid;
                        sensorInfoList.add(smartSocketInfo);
                        if (devInfo.act != null) {
                            for (int j = 0; j < devInfo.act.size(); j++) {
                                ActionInfo actionInfo = devInfo.act.get(j);
                              if (actionInfo.ct == 3&&devInfo.en==1&&actionInfo.en==1&&actionInfo.re!=1) {
                                    // ctt 1 supplies the main command ids and value, and ctt 26
                                    // supplies the lock ids and lock value, cast to int. A later
                                    // action with the same ctt overwrites an earlier one.
                                    if (actionInfo.ctt == 1) {
                                        smartSocketInfo.cidx = actionInfo.cidx;
                                        smartSocketInfo.cid = actionInfo.cid;
                                        smartSocketInfo.setVa(actionInfo.va);
                                    } else if (actionInfo.ctt == 26) {
                                        smartSocketInfo.lock_cidx = actionInfo.cidx;
                                        smartSocketInfo.lock_cid = actionInfo.cid;
                                        smartSocketInfo.setLock((int) actionInfo.va);
                                    }


                            }else if(actionInfo.ct==2&&devInfo.en==1&&actionInfo.en==1){
                            }
                              else if(actionInfo.ct==0&&devInfo.en==1){

                            }
                            }
                        }
                    } else {

                        // Any other dti gets no single device entry. Each enabled device action
                        // with ct 3 and re != 1 adds a type-2 switch entry, and each enabled
                        // action with ct 2 adds a type-3 trigger entry. One device can therefore
                        // yield several list entries that share its uuid and idx.
                        int k = 0;
                        k = devInfo.chns != null ? devInfo.chns.size() : 0;
                        if (devInfo.act != null) {
                            for (int j = 0; j < devInfo.act.size(); j++) {
                                ActionInfo actionInfo = devInfo.act.get(j);
                                if (actionInfo.ct == 3&&devInfo.en==1&&actionInfo.en==1&&actionInfo.re!=1) {
                                        KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                        kaiGuanSensorInfo.getGroupName();
                                        kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                        kaiGuanSensorInfo.idx = devInfo.idx;
                                        kaiGuanSensorInfo.setNa(devInfo.na);
                                        kaiGuanSensorInfo.cidx = actionInfo.cidx;
                                        kaiGuanSensorInfo.cid = actionInfo.cid;
                                        kaiGuanSensorInfo.uuid = devInfo.uuid;
                                        kaiGuanSensorInfo.setVa(actionInfo.va);
                                        kaiGuanSensorInfo.gid = devInfo.gid;
                                        kaiGuanSensorInfo.type = 2;
                                        kaiGuanSensorInfo.dti = devInfo.dti;
                                        kaiGuanSensorInfo.setSt(devInfo.st);

                                        sensorInfoList.add(kaiGuanSensorInfo);
                                } else if (actionInfo.ct == 2&&devInfo.en==1&&actionInfo.en==1) {

                                        // Trigger entries also copy en, ct, ctt, ui, ap, up and
                                        // isu from the action; device-level switch entries in this
                                        // branch leave those fields unset.
                                        TriggerSensorInfo triggerSensorInfo = new TriggerSensorInfo();
                                        triggerSensorInfo.getGroupName();
                                        triggerSensorInfo.gateway_idx = devInfo.gate_idx;
                                        triggerSensorInfo.idx = devInfo.idx;
                                        triggerSensorInfo.setSt(devInfo.st);
                                        triggerSensorInfo.en = actionInfo.en;
                                        triggerSensorInfo.cid = actionInfo.cid;
                                        triggerSensorInfo.cidx = actionInfo.cidx;
                                        triggerSensorInfo.ct = actionInfo.ct;
                                        triggerSensorInfo.ui = actionInfo.ui;
                                        triggerSensorInfo.ctt = actionInfo.ctt;
                                        triggerSensorInfo.ap = actionInfo.ap;
                                        triggerSensorInfo.uuid = devInfo.uuid;
                                        triggerSensorInfo.up = actionInfo.up;
                                        triggerSensorInfo.type = 3;
                                        triggerSensorInfo.isu = actionInfo.isu;
                                        triggerSensorInfo.setVa(actionInfo.va);
                                        triggerSensorInfo.setNa(devInfo.na);
                                        triggerSensorInfo.dti = devInfo.dti;
                                        triggerSensorInfo.gid = devInfo.gid;
                                        sensorInfoList.add(triggerSensorInfo);
                                } else if (actionInfo.ct == 0&&devInfo.en==1) {

                                }
                            }
                        }
                        // Channel entries are appended after all device-level entries of the same
                        // device.
                        if (k > 0) {
                            for (int j = 0; j < devInfo.chns.size(); j++) {
                                ChnInfo chnInfo = devInfo.chns.get(j);
                                // A channel state of 0 inherits the device state. This is written
                                // back into the ChnInfo from the response before the entries below
                                // copy it.
                                if (chnInfo.st == 0) {
                                    chnInfo.st = devInfo.st;
                                }
                                if (chnInfo.act != null) {
                                    for (int m = 0; m < chnInfo.act.size(); m++) {
                                        ActionInfo actionInfo = chnInfo.act.get(m);
                                        // Channel switches need both the channel and the action
                                        // enabled. They take gid from the channel, or from the
                                        // device when the channel gid is -1.
                                        if (actionInfo.ct == 3&&chnInfo.en==1&&actionInfo.en==1&&actionInfo.re!=1) {
                                            KaiGuanSensorInfo kaiGuanSensorInfo = new KaiGuanSensorInfo();
                                            kaiGuanSensorInfo.getGroupName();
                                            kaiGuanSensorInfo.idx = chnInfo.idx;
                                            kaiGuanSensorInfo.gid = chnInfo.gid == -1 ? devInfo.gid : chnInfo.gid;
                                            kaiGuanSensorInfo.setNa(chnInfo.na);
                                            kaiGuanSensorInfo.cidx = actionInfo.cidx;
                                            kaiGuanSensorInfo.cid = actionInfo.cid;
                                            kaiGuanSensorInfo.setVa(actionInfo.va);
                                            kaiGuanSensorInfo.gateway_idx = devInfo.gate_idx;
                                            kaiGuanSensorInfo.setSt(chnInfo.st);
                                            kaiGuanSensorInfo.uuid = devInfo.uuid;
                                            kaiGuanSensorInfo.type = 2;
                                            kaiGuanSensorInfo.dti = devInfo.dti;
                                            sensorInfoList.add(kaiGuanSensorInfo);


                                        } else if (actionInfo.ct == 2&&devInfo.en==1&&actionInfo.en==1) {


                                            // This branch checks devInfo.en and the action's en
                                            // but not chnInfo.en, so a trigger on a channel with
                                            // en != 1 is still listed.
                                            TriggerSensorInfo triggerSensorInfo = new TriggerSensorInfo();
                                            triggerSensorInfo.getGroupName();
                                            triggerSensorInfo.idx = chnInfo.idx;
                                            triggerSensorInfo.gid = chnInfo.gid == -1 ? devInfo.gid : chnInfo.gid;
                                            triggerSensorInfo.en = actionInfo.en;
                                            triggerSensorInfo.cid = actionInfo.cid;
                                            triggerSensorInfo.cidx = actionInfo.cidx;
                                            triggerSensorInfo.ct = actionInfo.ct;
                                            triggerSensorInfo.setSt(chnInfo.st);
                                            triggerSensorInfo.uuid = devInfo.uuid;
                                            triggerSensorInfo.ui = actionInfo.ui;
                                            triggerSensorInfo.ctt = actionInfo.ctt;
                                            triggerSensorInfo.ap = actionInfo.ap;
                                            triggerSensorInfo.up = actionInfo.up;
                                            triggerSensorInfo.type = 3;
                                            triggerSensorInfo.isu = actionInfo.isu;
                                            triggerSensorInfo.setVa(actionInfo.va);
                                            triggerSensorInfo.setNa(chnInfo.na);
                                            triggerSensorInfo.gateway_idx = devInfo.gate_idx;
                                            triggerSensorInfo.dti = devInfo.dti;
                                            sensorInfoList.add(triggerSensorInfo);

                                        }
                                        else if(actionInfo.ct==0&&devInfo.en==1){

                                        }
                                    }
                                }
                            }
                        }


                    }

                }

            }

        }
    }
}

/*
 * Response for a list of linkage rules, where each LinkListBean formats one rule for display. A
 * rule's conditions (Cond) and actions (Ctns) become parallel text columns: left, center and
 * right. Each getter walks its list once and ends every piece with "\r\n\n". The left and right
 * columns add one row per entry, while the center lookups may add none, one or several rows. Group
 * and scene names come from the current item in AppDataUtils, fetched again for every entry on
 * each call, so the output follows whichever item is current at that moment. setShowDesc drives a
 * bound visibility property.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer response holding the command index, gateway id, ret code and the rule list; it has only
 * plain accessors.
 */
public class GetLinkListResult {
    private int Cmd_Index;
    private String GateWayId;
    private int ret;
    /**
     * Null until setLinkList; the getter returns this same list.
     */
    private List<LinkListBean> LinkList;

    public int getCmd_Index() {
        return Cmd_Index;
    }

    public void setCmd_Index(int Cmd_Index) {
        this.Cmd_Index = Cmd_Index;
    }

    public String getGateWayId() {
        return GateWayId;
    }

    public void setGateWayId(String GateWayId) {
        this.GateWayId = GateWayId;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public List<LinkListBean> getLinkList() {
        return LinkList;
    }

    public void setLinkList(List<LinkListBean> LinkList) {
        this.LinkList = LinkList;
    }


    /**
     * Extends BaseObservable so setShowDesc can notify the bound visibility property.
     */
    public static class LinkListBean extends BaseObservable {

        private String Desc;
        private String Name;
        private int Lidx;
        private List<CondBean> Cond;
        private List<CtnsBean> Ctns;

        /**
         * Defaults to false, so the description starts hidden.
         */
        private boolean showDesc;

        public boolean getShowDesc() {
            return showDesc;
        }

        public void setShowDesc(boolean showDesc) {
            this.showDesc = showDesc;
            // Notifies showDescVISIBLE rather than showDesc, since only the visibility getter is
            // @Bindable and views bind to it.
            notifyPropertyChanged(BR.showDescVISIBLE);
        }

        @Bindable
        public int getShowDescVISIBLE(){
            // GONE rather than INVISIBLE, so a hidden description takes no space in the layout.
            return showDesc?View.VISIBLE:View.GONE;
        }

        /**
         * Builds one row per condition from its name, and a null name prints as "null". A null or
         * empty Cond gives an empty string.
         */
        public String getLeftCond() {
            if (Cond != null) {
                StringBuilder lCond = new StringBuilder();
                for (CondBean condBean:Cond) {
                    lCond.append(condBean.name)
                    .append("\r\n\n");
                }
                return lCond.toString();
            }
            return "";
        }

        /**
         * For each condition, appends the name of every group in allgroupList whose id equals its
         * gid: an empty row if nothing matches, several if ids repeat.
         */
        public String getCenterCond() {
            if (Cond != null) {
                StringBuilder cCond = new StringBuilder();
                for (CondBean condBean:Cond) {
                    IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                    // With no current item this condition adds no row, unlike an unmatched gid,
                    // which adds an empty one.
                    if(ipcItem==null){
                        continue;
                    }
                    // The group list is copied and scanned afresh for each condition, so every
                    // condition sees the list as it is at that moment.
                    List<DeviceGroupInfo> groupBeans = new ArrayList<>(ipcItem.allgroupList);
                    boolean found = false;
                    for(DeviceGroupInfo groupBeanBmp:groupBeans){
                        if(condBean.gid == groupBeanBmp.id){
                            cCond.append(groupBeanBmp.na)
                                    .append("\r\n\n");
                            found = true;
                        }
                    }
                    if(!found) cCond.append("\r\n\n");
                }
                return cCond.toString();
            }
            return "";
        }

        /**
         * Each condition yields one row of a comparison word and a value separated by a tab. With
         * CompType 2 and value 26 the row is "大于\t26\r\n\n".
         */
        public String getRightCond() {
            if (Cond != null) {
                StringBuilder rCond = new StringBuilder();
                for (CondBean condBean:Cond) {
                    String comp;
                    // CompType 2 means greater-than and 1 means equals; every other value,
                    // including the default 0, reads as less-than.
                    if(condBean.CompType == 2){
                        comp="大于";
                    } else if(condBean.CompType == 1){
                        comp="等于";
                    } else {
                        comp="小于";
                    }
                    String value;
                    // Value 0 and 1 are shown as the closed and open words, and any other number
                    // is printed as digits.
                    if(condBean.value==0){
                        value="关闭";
                    }else if(condBean.value==1){
                        value="打开";
                    }else {
                        value=String.valueOf(condBean.value);
                    }
                    rCond.append(comp)
                            .append("\t")
                            .append(value)
                            .append("\r\n\n");
                }
                return rCond.toString();
            }
            return "";
        }

        /**
         * Builds one row per action. An action with s_flag 1 and an empty name takes its text from
         * a scene whose Sidx equals its s_idx; every other action prints its own name. For
         * example, actions {s_flag 1, empty name, s_idx 3} and {s_flag 0, name "Lamp"} with a
         * scene {Sidx 3, Name "Home"} give "Home\r\n\nLamp\r\n\n".
         */
        public String getLeftContent(){
            if(Ctns!=null){
                StringBuilder lce = new StringBuilder();
                for (CtnsBean ctnsBean:Ctns) {
                    if(ctnsBean.s_flag==1){
                        if(TextUtils.isEmpty(ctnsBean.name)){
                            IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                            // With no current item or no scene links, the entry adds an empty row.
                            if(ipcItem==null||ipcItem.sceneLinks==null||ipcItem.sceneLinks.size()<=0){
                                lce.append("\r\n\n");
                                continue;
                            }
                            // Iterates a copy of sceneLinks, so the loop walks a snapshot of the
                            // list.
                            List<SceneLink> sceneLinks = new ArrayList<>(ipcItem.sceneLinks);
                            boolean found = false;
                            for(SceneLink sceneLink:sceneLinks){
                                if(sceneLink.Sidx==ctnsBean.s_idx){
                                    lce.append(sceneLink.Name)
                                            .append("\r\n\n");
                                    found = true;
                                    // Stops at the first match, so a repeated Sidx contributes one
                                    // name; with no match the entry adds an empty row.
                                    break;
                                }
                            }
                            if(!found) lce.append("\r\n\n");
                        }else{
                            // A scene action that already has a name uses it directly, without the
                            // scene lookup.
                            lce.append(ctnsBean.name)
                                    .append("\r\n\n");
                        }

                    }else{
                        // A non-scene action prints its name as stored, so a null name prints as
                        // "null".
                        lce.append(ctnsBean.name)
                                .append("\r\n\n");
                    }
                }
                return lce.toString();
            }
            return "";
        }

        /**
         * Whatever s_flag and name hold, each entry appends the names of all groups whose id
         * equals its gid, so it may add several rows, or an empty row when none matches.
         */
        public String getCenterContent(){
            if(Ctns!=null){
                StringBuilder cce = new StringBuilder();
                for (CtnsBean ctnsBean:Ctns) {
                    if(ctnsBean.s_flag==1){
                        if(TextUtils.isEmpty(ctnsBean.name)){
                            IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                            // With no current item the entry adds no row, while an unmatched gid
                            // adds an empty one; the other two branches handle this case the same
                            // way.
                            if(ipcItem==null){
                                continue;
                            }
                            List<DeviceGroupInfo> groupBeans = new ArrayList<>(ipcItem.allgroupList);
                            boolean found = false;
                            for(DeviceGroupInfo groupBeanBmp:groupBeans){
                                if(ctnsBean.gid == groupBeanBmp.id){
                                    cce.append(groupBeanBmp.na)
                                            .append("\r\n\n");
                                    found = true;
                                }
                            }
                            if(!found) cce.append("\r\n\n");
                        }else{
                            IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                            if(ipcItem==null){
                                continue;
                            }
                            List<DeviceGroupInfo> groupBeans = new ArrayList<>(ipcItem.allgroupList);
                            boolean found = false;
                            for(DeviceGroupInfo groupBeanBmp:groupBeans){
                                if(ctnsBean.gid == groupBeanBmp.id){
                                    cce.append(groupBeanBmp.na)
                                            .append("\r\n\n");
                                    found = true;
                                }
                            }
                            if(!found) cce.append("\r\n\n");
                        }

                    }else{
                        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
                        if(ipcItem==null){
                            continue;
                        }
                        List<DeviceGroupInfo> groupBeans = new ArrayList<>(ipcItem.allgroupList);
                        boolean found = false;
                        for(DeviceGroupInfo groupBeanBmp:groupBeans){
                            if(ctnsBean.gid == groupBeanBmp.id){
                                cce.append(groupBeanBmp.na)
                                        .append("\r\n\n");
                                found = true;
                            }
                        }
                        if(!found) cce.append("\r\n\n");
                    }
                }
                return cce.toString();
            }
            return "";
        }

        /**
         * A scene action (s_flag 1) always shows the scene word. Any other action maps its value
         * as getRightCond does: 0 and 1 become the closed and open words, and 50 becomes "50".
         */
        public String getRightContent(){
            if(Ctns!=null){
                StringBuilder rce = new StringBuilder();
                for (CtnsBean ctnsBean:Ctns) {
                    if(ctnsBean.s_flag==1){
                        rce.append("场景")
                                .append("\r\n\n");
                    }else{
                        String value;
                        if(ctnsBean.value==0){
                            value="关闭";
                        }else if(ctnsBean.value==1){
                            value="打开";
                        }else {
                            value=String.valueOf(ctnsBean.value);
                        }
                        rce.append(value)
                                .append("\r\n\n");
                    }
                }
                return rce.toString();
            }
            return "";
        }

        public String getDesc() {
            // A null or empty description shows the no-description text; setDesc still stores the
            // raw value.
            if(TextUtils.isEmpty(Desc)){
                return "无描述";
            }else{
                return Desc;
            }
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getLidx() {
            return Lidx;
        }

        public void setLidx(int Lidx) {
            this.Lidx = Lidx;
        }

        public List<CondBean> getCond() {
            return Cond;
        }

        public void setCond(List<CondBean> Cond) {
            this.Cond = Cond;
        }

        public List<CtnsBean> getCtns() {
            return Ctns;
        }

        public void setCtns(List<CtnsBean> Ctns) {
            this.Ctns = Ctns;
        }

        /**
         * One condition of a rule. The column getters read only gid, name, value and CompType; gid
         * is matched against group ids from the current item.
         */
        public static class CondBean {

            private int gid;
            private int idx;
            private int cid;
            private int cidx;
            private int value;
            /**
             * Comparison code read by getRightCond: 2 means greater-than, 1 means equals, and
             * anything else means less-than.
             */
            private int CompType;
            public String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public int getIdx() {
                return idx;
            }

            public void setIdx(int idx) {
                this.idx = idx;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public int getCidx() {
                return cidx;
            }

            public void setCidx(int cidx) {
                this.cidx = cidx;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public int getCompType() {
                return CompType;
            }

            public void setCompType(int CompType) {
                this.CompType = CompType;
            }
        }

        /**
         * One action of a rule. getLeftContent, getCenterContent and getRightContent read s_flag,
         * name, gid, value and s_idx directly, since the outer class can access these private
         * fields.
         */
        public static class CtnsBean {
            private int s_flag;//scene


            /**
             * Has no accessor; getLeftContent reads it directly and compares it with
             * SceneLink.Sidx to find a scene name.
             */
            private int s_idx;
            private int delay;

            private int gid;
            private int idx;
            private int cid;
            private int cidx;
            private int value;

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setS_flag(int s_flag) {
                this.s_flag = s_flag;
            }

            public int getS_flag() {
                return s_flag;
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public int getIdx() {
                return idx;
            }

            public void setIdx(int idx) {
                this.idx = idx;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public int getCidx() {
                return cidx;
            }

            public void setCidx(int cidx) {
                this.cidx = cidx;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}

/*
 * Plain data holder for one channel entry: a name, indices, type codes and an act list of
 * ActionInfo. Each value is a public field with a matching getter and setter, and there is no
 * other logic. The class comment documents the meaning of the codes.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

/**
 * int dti 设备类型  后台定义好值，服务器下发
 * int gid
 * int idx  序号
 * String na   名称
 * int st  状态
 * int en  产品使能状态  1使能  0未使能
 * int pti; 自行处理        位0: 紧急事件需求，收到该类推，当即查询
 *          位1：重要事件需求，收到该对象，报警显示不消除
 *           位2：重要事件需求，收到该对象，刷新窗口显示不退出
 *
 *int pt;   产品类型 1:BC010 开关，2: BC020 调光，3: BC040 窗帘，4: BC050 旗舰，5: BC060 运动传感器
 *int ro;  产品所在行
 *
 */
public class ChnInfo {

    /**
     * Starts as "" rather than null, so getNa returns an empty string until a name is set.
     */
    public String na = "";
    public int gid;
    public int idx;
    public int dti;
    public int pti;
    public int ir_ele;
    public int st;
    public int pt;
    public int ro;
    /**
     * Null until setAct or a deserializer fills it. getAct returns this same list object, so
     * callers can modify the stored actions through it.
     */
    public List<ActionInfo> act;
    public int co;
    /**
     * Defaults to 1, the enabled value given in the class comment, so a new instance counts as
     * enabled.
     */
    public int en = 1;
    public int add;
    public int ir;
    public int fid;
    public int ir_row;
    public int ir_ctrl;

    public String getNa() {
        return na;
    }

    public void setNa(String na) {
        this.na = na;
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

    public int getDti() {
        return dti;
    }

    public void setDti(int dti) {
        this.dti = dti;
    }

    public int getPti() {
        return pti;
    }

    public void setPti(int pti) {
        this.pti = pti;
    }

    public int getEn() {
        return en;
    }

    public void setEn(int en) {
        this.en = en;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public int getPt() {
        return pt;
    }

    public void setPt(int pt) {
        this.pt = pt;
    }

    public int getRo() {
        return ro;
    }

    public void setRo(int ro) {
        this.ro = ro;
    }

    public List<ActionInfo> getAct() {
        return act;
    }

    /**
     * Stores the caller's list reference itself; later changes the caller makes to that list show
     * through getAct.
     */
    public void setAct(List<ActionInfo> act) {
        this.act = act;
    }

    public int getCo() {
        return co;
    }

    public void setCo(int co) {
        this.co = co;
    }

    public int getAdd() {
        return add;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public int getIr() {
        return ir;
    }

    public void setIr(int ir) {
        this.ir = ir;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getIr_row() {
        return ir_row;
    }

    public void setIr_row(int ir_row) {
        this.ir_row = ir_row;
    }

    public int getIr_ele() {
        return ir_ele;
    }

    public void setIr_ele(int ir_ele) {
        this.ir_ele = ir_ele;
    }

    public int getIr_ctrl() {
        return ir_ctrl;
    }

    public void setIr_ctrl(int ir_ctrl) {
        this.ir_ctrl = ir_ctrl;
    }
}

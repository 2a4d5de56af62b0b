/*
 * Mutable record for one device: int fields, a name, a list of ChnInfo and a list of ActionInfo,
 * each with a plain getter and setter. The fields are also public, so callers can change state
 * without the accessors. No setter validates its value, and the list setters store the caller's
 * list reference.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class DevInfo {
    /**
     * Starts as an empty string rather than null, so reading it before any set yields "" instead
     * of null.
     */
    public String na = "";
    public int gid;
    public int gate_idx;
    public int uuid;
    public int idx;
    public int dti;
    public int pti;
    public int st;
    /**
     * Defaults to 1, and ro below defaults to -1; the other ints start at Java's default of 0.
     */
    public int en = 1;
    public int ht;
    public int pt;
    public int ro = -1;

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

    public int getGate_idx() {
        return gate_idx;
    }

    public void setGate_idx(int gate_idx) {
        this.gate_idx = gate_idx;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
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

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public int getEn() {
        return en;
    }

    public void setEn(int en) {
        this.en = en;
    }

    public int getHt() {
        return ht;
    }

    public void setHt(int ht) {
        this.ht = ht;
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

    /**
     * Null until setChns is called; the getter hands back the stored list itself, so edits through
     * it change this object.
     */
    public List<ChnInfo> chns;

    public List<ChnInfo> getChns() {
        return chns;
    }

    public void setChns(List<ChnInfo> chns) {
        this.chns = chns;
    }

    /**
     * Like chns, this is null until setAct and is returned without copying.
     */
    public List<ActionInfo> act;

    public List<ActionInfo> getAct() {
        return act;
    }

    public void setAct(List<ActionInfo> act) {
        this.act = act;
    }
}

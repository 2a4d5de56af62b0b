/*
 * Timer record with private fields and plain accessors: name, index, enable flag, hour, minute,
 * weekdays and Ctns targets. It has no formatting and sends no change notifications.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class TimerLoop {

    private String Name;
    private int Tidx;
    private int Enable;
    private int Hour;
    private int Minute;
    private DayOfWeek DayOfWeek;
    private List<Ctns> Ctns;

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setTidx(int Tidx) {
        this.Tidx = Tidx;
    }

    public int getTidx() {
        return Tidx;
    }

    public void setEnable(int Enable) {
        this.Enable = Enable;
    }

    public int getEnable() {
        return Enable;
    }

    public void setHour(int Hour) {
        this.Hour = Hour;
    }

    public int getHour() {
        return Hour;
    }

    public void setMinute(int Minute) {
        this.Minute = Minute;
    }

    public int getMinute() {
        return Minute;
    }

    public void setDayOfWeek(DayOfWeek DayOfWeek) {
        this.DayOfWeek = DayOfWeek;
    }

    public DayOfWeek getDayOfWeek() {
        return DayOfWeek;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes to that list show
     * through getCtns.
     */
    public void setCtns(List<Ctns> Ctns) {
        this.Ctns = Ctns;
    }

    public List<Ctns> getCtns() {
        return Ctns;
    }

}

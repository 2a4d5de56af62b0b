/*
 * Seven public int fields, one per weekday, with no behavior.
 */
package com.elravio.zhongkongten.bean;

public class DayOfWeek {
    public int Mon;
    public int Tues;
    public int Wed;
    public int Thur;
    public int Fri;
    public int Sat;
    public int Sun;
}

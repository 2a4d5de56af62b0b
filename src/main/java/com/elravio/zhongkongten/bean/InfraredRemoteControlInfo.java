/*
 * Parcelable sensor record for an infrared remote-control device, adding control fields and an
 * attached Irdev to the base sensor data. The parcel constructor and writeToParcel must keep the
 * same field order: irdev first, then the integers, va, and finally the three inherited index
 * fields. getSensorSrc picks a device image from the inherited pti code.
 */
package com.elravio.zhongkongten.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.elravio.zhongkongten.R;

public class InfraredRemoteControlInfo extends BaseSensorInfo implements Parcelable {

    /**
     * Left out of fastjson serialization, but still written to and read from the parcel.
     */
    @JSONField(serialize = false)
    public Irdev irdev;

    public int en;    //能否
    public int ir;    //　　是否支持红外
    public int ct;    // 当前数据
    public int ui;    // 用户标识
    public int ctt;
    public int ap;
    public int up;
    public double va;
    public int isu;

    public InfraredRemoteControlInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every later field.
     * isu is read before va here, matching the write side.
     */
    protected InfraredRemoteControlInfo(Parcel in) {
        this.irdev = in.readParcelable(Irdev.class.getClassLoader());
        this.en = in.readInt();
        this.ir = in.readInt();
        this.ct = in.readInt();
        this.ui = in.readInt();
        this.ctt = in.readInt();
        this.ap = in.readInt();
        this.up = in.readInt();
        this.isu = in.readInt();
        this.va = in.readDouble();
        // These three inherited indices are the only BaseSensorInfo fields carried through the
        // parcel.
        this.gateway_idx = in.readInt();
        this.idx = in.readInt();
        this.dev_idx = in.readInt();
    }

    public static final Creator<InfraredRemoteControlInfo> CREATOR = new Creator<InfraredRemoteControlInfo>() {
        @Override
        public InfraredRemoteControlInfo createFromParcel(Parcel in) {
            return new InfraredRemoteControlInfo(in);
        }

        @Override
        public InfraredRemoteControlInfo[] newArray(int size) {
            return new InfraredRemoteControlInfo[size];
        }
    };

    @Override
    public int getSensorSrc() {
        // Example: pti=39 and pti=38 both give the same TV image; a pti outside 38, 39, 40 and 42
        // gets the generic infrared-controller image.
        if (pti==40){//空调
            return R.mipmap.kongtiao;
        }else if (pti==39){//机顶盒
            return R.mipmap.dianshi;
        }else if (pti==38){//电视
            return R.mipmap.dianshi;
        }else if (pti==42){//投影
            return R.mipmap.dev_projector_open;
        }

        return R.mipmap.hongwaikongzhiqi;
    }


    public void setVa(double va) {
        this.va = va;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must mirror the Parcel constructor above, field for field.
        parcel.writeParcelable(irdev,i);
        parcel.writeInt(this.en);
        parcel.writeInt(this.ir);
        parcel.writeInt(this.ct);
        parcel.writeInt(this.ui);
        parcel.writeInt(this.ctt);
        parcel.writeInt(this.ap);
        parcel.writeInt(this.up);
        parcel.writeInt(this.isu);
        parcel.writeDouble(this.va);
        parcel.writeInt(gateway_idx);
        parcel.writeInt(idx);
        parcel.writeInt(dev_idx);
    }

}

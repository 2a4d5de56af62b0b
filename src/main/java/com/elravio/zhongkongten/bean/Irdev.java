/*
 * Parcelable description of one infrared or smart device: name, group, index, action list, state
 * and infrared-board position. The parcel constructor and writeToParcel must keep the same order,
 * with the action list last. getImage chooses an icon by device-type code for infrared-controlled
 * devices, and by words in the name for the others.
 */
package com.elravio.zhongkongten.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.elravio.zhongkongten.R;

import java.util.List;

public class Irdev implements Parcelable {
    public String na;
    public int gid;
    /**
     * Both constructors overwrite this default, so it only matters if fields are read before
     * construction ends.
     */
    public int en = 1; //能否
    public int idx;
    public int dti;
    public List<ActionInfo> act;
    public int st; // 智能设备状态
    public int co;	 //  下发状态集
    public int add;	   // dmx 通道
    public int ir;									   // 是否支持红外
    public int fid;								  // 网关id
    public int ir_row;								  // 红外板可以接---没有就是0
    public int ir_ele;								  //  红外板中第几路--没有就是0
    public int ir_ctrl;								//红外遥控必须是1其他智能终端0 控制类型
    public int pti;

    @Override
    public String toString() {
        // pti is not included in this text form.
        return "Irdev{" +
                "na='" + na + '\'' +
                ", gid=" + gid +
                ", en=" + en +
                ", idx=" + idx +
                ", dti=" + dti +
                ", act=" + act +
                ", st=" + st +
                ", co=" + co +
                ", add=" + add +
                ", ir=" + ir +
                ", fid=" + fid +
                ", ir_row=" + ir_row +
                ", ir_ele=" + ir_ele +
                ", ir_ctrl=" + ir_ctrl +
                '}';
    }

    /**
     * Reads in the same order writeToParcel writes. act is read last with ActionInfo.CREATOR to
     * pair with writeTypedList.
     */
    protected Irdev(Parcel in) {
        this.na = in.readString();
        this.gid = in.readInt();
        this.en = in.readInt();
        this.idx = in.readInt();
        this.dti = in.readInt();
        this.st = in.readInt();
        this.co = in.readInt();
        this.add = in.readInt();
        this.ir = in.readInt();
        this.fid = in.readInt();
        this.ir_row = in.readInt();
        this.ir_ele = in.readInt();
        this.ir_ctrl = in.readInt();
        this.pti = in.readInt();
        this.act = in.createTypedArrayList(ActionInfo.CREATOR);
    }

    public static final Creator<Irdev> CREATOR = new Creator<Irdev>() {
        @Override
        public Irdev createFromParcel(Parcel in) {
            return new Irdev(in);
        }

        @Override
        public Irdev[] newArray(int size) {
            return new Irdev[size];
        }
    };


    /**
     * Stores the given list reference as is.
     */
    public Irdev(String na, int gid, int en, int idx, int dti, List<ActionInfo> act, int st, int co, int add, int ir, int fid, int ir_row, int ir_ele, int ir_ctrl, int pti) {
        this.na = na;
        this.gid = gid;
        this.en = en;
        this.idx = idx;
        this.dti = dti;
        this.act = act;
        this.st = st;
        this.co = co;
        this.add = add;
        this.ir = ir;
        this.fid = fid;
        this.ir_row = ir_row;
        this.ir_ele = ir_ele;
        this.ir_ctrl = ir_ctrl;
        this.pti = pti;
    }

    /**
     * When ir_ctrl is 1, the pti code decides the icon, and unlisted codes fall back to the
     * air-conditioner icon. Otherwise the name is checked in order, so the first matching word
     * wins. Example: ir_ctrl=0 and na="客厅空调" gives the air icon; a name with 风扇 gets the dvd icon.
     */
    public int getImage() {
        if (ir_ctrl == 1) {
            switch (pti) {
                case 38: //电视
                    return R.mipmap.tv;
                case 39: //网络机顶盒
                    return R.mipmap.net_box;
                case 44: //数字机顶盒
                    return R.mipmap.top_box;
                case 42: //投影仪
                    return R.mipmap.touyingyi;
                case 43: //dvd
                    return R.mipmap.dvd;
                default:
                    return R.mipmap.air;
            }
        } else {
            if (na.contains("空调")) {
                return R.mipmap.air;
            } else
                if (na.contains("电视")) {
                    return R.mipmap.tv;
                } else if (na.contains("风扇")) {
                return R.mipmap.dvd;
            } else if (na.contains("投影仪")) {
                return R.mipmap.touyingyi;
            } else {
                return R.mipmap.air;
            }
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.na);
        parcel.writeInt(this.gid);
        parcel.writeInt(this.en);
        parcel.writeInt(this.idx);
        parcel.writeInt(this.dti);
        parcel.writeInt(this.st);
        parcel.writeInt(this.co);
        parcel.writeInt(this.add);
        parcel.writeInt(this.ir);
        parcel.writeInt(this.fid);
        parcel.writeInt(this.ir_row);
        parcel.writeInt(this.ir_ele);
        parcel.writeInt(this.ir_ctrl);
        parcel.writeInt(this.pti);
        // Pairs with createTypedArrayList in the Parcel constructor.
        parcel.writeTypedList(this.act);
    }
}

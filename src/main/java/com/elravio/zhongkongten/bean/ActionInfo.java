/*
 * Holds one action entry as numeric codes, a name and a double value va, and carries it three
 * ways: as fastjson JSON, across an Android Parcel, and to data-binding views through
 * BaseObservable. The Parcel constructor and writeToParcel must list the fields in the same order.
 * Bound views read va through getVaString, getVaStringNoUnit and getOpen, whose output also
 * depends on dot and uiString. setVa is the only setter that notifies observers. uiString and
 * fatherName are kept out of JSON, and fatherName is also left out of the Parcel.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Locale;

public class ActionInfo extends BaseObservable implements Parcelable {
    public int dv_idx;
    public int en;
    public int cid;
    public int cidx;
    public int ct;
    public int ui;
    public int ctt;
    public int ap;
    public int up;
    public int isu;
    /**
     * Sets how many decimals va gets in the formatted getters. 0 truncates va to an int, 1, 3 and
     * 4 give that many decimals, and 2 or any other value gives two.
     */
    public int dot;
    /**
     * Starts at 1.0, so getOpen is true for a freshly built instance until va is set to something
     * else.
     */
    public double va = (double) 1.0;
    public int dn;
    public int ua;
    public String na = "";
    public int re;
    public int st;
    /**
     * Left out of fastjson output but still written to and read from the Parcel. The formatted
     * getters append it as a unit suffix.
     */
    @JSONField(serialize = false)
    public String uiString = "";

    /**
     * Left out of both JSON and the Parcel. After a Parcel round trip it holds its "" initializer,
     * so getAllName then returns na alone.
     */
    @JSONField(serialize = false)
    public String fatherName = "";

    /**
     * Reads the values in exactly the order writeToParcel writes them. A field added, removed or
     * moved in one method must change at the same position in the other, or every later value is
     * read into the wrong field.
     */
    protected ActionInfo(Parcel in) {
        dv_idx = in.readInt();
        en = in.readInt();
        cid = in.readInt();
        cidx = in.readInt();
        ct = in.readInt();
        ui = in.readInt();
        ctt = in.readInt();
        ap = in.readInt();
        up = in.readInt();
        isu = in.readInt();
        dot = in.readInt();
        va = in.readDouble();
        dn = in.readInt();
        ua = in.readInt();
        na = in.readString();
        re = in.readInt();
        st = in.readInt();
        uiString = in.readString();
    }

    /**
     * Parcel rebuilds ActionInfo objects through this static field; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(dv_idx);
        parcel.writeInt(en);
        parcel.writeInt(cid);
        parcel.writeInt(cidx);
        parcel.writeInt(ct);
        parcel.writeInt(ui);
        parcel.writeInt(ctt);
        parcel.writeInt(ap);
        parcel.writeInt(up);
        parcel.writeInt(isu);
        parcel.writeInt(dot);
        parcel.writeDouble(va);
        parcel.writeInt(dn);
        parcel.writeInt(ua);
        parcel.writeString(na);
        parcel.writeInt(re);
        parcel.writeInt(st);
        parcel.writeString(uiString);
    }

    @Override
    public String toString() {
        return "Action{" +
                "dv_idx=" + dv_idx +
                ", en=" + en +
                ", cid=" + cid +
                ", cidx=" + cidx +
                ", ct=" + ct +
                ", ui=" + ui +
                ", ctt=" + ctt +
                ", ap=" + ap +
                ", up=" + up +
                ", isu=" + isu +
                ", dot=" + dot +
                ", va=" + va +
                ", dn=" + dn +
                ", ua=" + ua +
                ", na='" + na + '\'' +
                ", re=" + re +
                ", st=" + st +
                ", uiString='" + uiString + '\'' +
                '}';
    }

    /**
     * Leaves every field at its initializer: va is 1.0, and na, uiString and fatherName are "".
     */
    public ActionInfo() {
    }

    @Bindable
    @JSONField(serialize = false)
    public String getVaString() {
        String vaS = "";
        // Formats with a fixed locale, so the output does not follow the device's default locale.
        // Example: va 23.456, dot 1, uiString "A" gives "23.5A", and dot 3 gives "23.456A".
        switch (dot) {
            // The int cast truncates rather than rounds: va 2.7 gives "2", and -2.7 gives "-2".
            case 0:
                if (TextUtils.isEmpty(uiString))
                    vaS = String.format(Locale.CHINESE, "%d", (int) va);
                else vaS = String.format(Locale.CHINESE, "%d%s", (int) va, uiString);
                break;
            case 1:
                if (TextUtils.isEmpty(uiString))
                    vaS = String.format(Locale.CHINESE, "%.01f", va);
                else vaS = String.format(Locale.CHINESE, "%.01f%s", va, uiString);
                break;
            case 3:
                if (TextUtils.isEmpty(uiString))
                    vaS = String.format(Locale.CHINESE, "%.03f", va);
                else vaS = String.format(Locale.CHINESE, "%.03f%s", va, uiString);
                break;
            case 4:
                if (TextUtils.isEmpty(uiString))
                    vaS = String.format(Locale.CHINESE, "%.04f", va);
                else vaS = String.format(Locale.CHINESE, "%.04f%s", va, uiString);
                break;
            // Any dot outside 0, 1, 3 and 4, including negative values, lands here and gets two
            // decimals.
            case 2:
            default:
                if (TextUtils.isEmpty(uiString))
                    vaS = String.format(Locale.CHINESE, "%.02f", va);
                else vaS = String.format(Locale.CHINESE, "%.02f%s", va, uiString);
                break;
        }

        return vaS;
    }

    /**
     * Uses the same decimal rules as getVaString but never appends uiString. setVa does not notify
     * a property for this getter.
     */
    @Bindable
    @JSONField(serialize = false)
    public String getVaStringNoUnit() {
        String vaS = "";
        switch (dot) {
            case 0:
                vaS = String.format(Locale.CHINESE, "%d", (int) va);
                break;
            case 1:
                vaS = String.format(Locale.CHINESE, "%.01f", va);
                break;
            case 3:
                vaS = String.format(Locale.CHINESE, "%.03f", va);
                break;
            case 4:
                vaS = String.format(Locale.CHINESE, "%.04f", va);
                break;
            case 2:
            default:
                vaS = String.format(Locale.CHINESE, "%.02f", va);
                break;
        }

        return vaS;
    }


    public String getUiString() {
        return uiString;
    }

    public void setUiString(String uiString) {
        this.uiString = uiString;
    }

    /**
     * Fixes the JSON key as dv_idx for this getter.
     */
    @JSONField(name = "dv_idx")
    public int getDv_idx() {
        return dv_idx;
    }

    public void setDv_idx(int dv_idx) {
        this.dv_idx = dv_idx;
    }

    public int getEn() {
        return en;
    }

    public void setEn(int en) {
        this.en = en;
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

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public int getUi() {
        return ui;
    }

    public void setUi(int ui) {
        this.ui = ui;
    }

    public int getCtt() {
        return ctt;
    }

    public void setCtt(int ctt) {
        this.ctt = ctt;
    }

    public int getAp() {
        return ap;
    }

    public void setAp(int ap) {
        this.ap = ap;
    }

    public int getUp() {
        return up;
    }

    public void setUp(int up) {
        this.up = up;
    }

    public int getIsu() {
        return isu;
    }

    public void setIsu(int isu) {
        this.isu = isu;
    }

    public int getDot() {
        return dot;
    }

    public void setDot(int dot) {
        this.dot = dot;
    }

    public double getVa() {
        return va;
    }

    /**
     * Bound text built from dot or uiString refreshes only when va is set, because the other
     * setters send no notification.
     */
    public void setVa(double va) {
        this.va = va;
        // data binding property ids refreshed when the value changes
        notifyPropertyChanged(BR.vaString);
        notifyPropertyChanged(BR.open);
    }

    @Bindable
    @JSONField(serialize = false)
    public boolean getOpen() {
        // Uses an exact double comparison, so 0.999 or 1.0001 read as false.
        return va == 1.0;
    }

    public int getDn() {
        return dn;
    }

    public void setDn(int dn) {
        this.dn = dn;
    }

    public int getUa() {
        return ua;
    }

    public void setUa(int ua) {
        this.ua = ua;
    }

    public String getNa() {
        return na;
    }

    /**
     * Joins fatherName and na with no separator: fatherName "A" and na "B" give "AB". A null or
     * empty fatherName returns na unchanged.
     */
    public String getAllName() {
        if (TextUtils.isEmpty(fatherName)) {
            return na;
        } else {
            return fatherName + na;
        }
    }

    public void setNa(String na) {
        this.na = na;
    }

    public int getRe() {
        return re;
    }

    public void setRe(int re) {
        this.re = re;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }
}

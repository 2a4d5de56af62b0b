package com.elravio.zhongkongten.database;

import android.text.TextUtils;

import com.elravio.zhongkongten.tool.GroupUtils;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class AlarmInfo extends BaseModel {
	public int _id;
	public String GateWayId;
	public int dti;//收发时间
	public int dn;//收发编号
	public int gate_idx;//网关位置号
	public int gid; //空间ID
	public int idx; //节点位置号
	public int cid; //通道ID
	public int cidx; //通道位置号
	public int ct; //通道类型
	public int ui; //单元ID
	public int up; //通道位置号
	public int ctt; //固定为ALARM_INFO类型
	public String alarmid;//告警ID
	public int read_state;//是否已读 1未读，0已读
	public int dot;//告警发生时间，单位秒
	public int value;//告警值
	public String userName;//处理告警的用户名称
	public String dev_name;//设备名称
	public String un;
	public String act_name;//文本信息
	public String time;//动作时间
	public String spaceName;//空间名字
	public long date;//天 排序用
	public String getDevNameString (){
		return "设备名称:"+dev_name;
	}
	public String getSpeaceString (){
		if(TextUtils.isEmpty(spaceName)|| spaceName.equalsIgnoreCase("null")){
			spaceName = GroupUtils.getNameFormId(gid);
			this.async().update();
		}
		return "空间:"+spaceName;
	}
	public String getContentString (){
		return "告警内容:"+act_name;
	}
	public String getTimeString (){
		return "告警时间:"+time;
	}
}

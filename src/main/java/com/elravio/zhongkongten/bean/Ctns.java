package com.elravio.zhongkongten.bean;

public class Ctns {
   // ctn序号，
   // gid组，ctn全局索引，
    public int gid;
    public int cid;
    public int idx;
    public int cidx;
   // ct传感器大类，
   // s_flag标志位，0位为1，表示该传感器為噪音传感器
   // 位
   // cur_value（mv）- 4如果是温湿度传感器的噪音传感器，则为0
   // 1如果是空气质量传感器的噪音传感器，则为0
   // 2正常传感器为1
   // name 名称，
    public String name = "传感器";
   // loop_value, 噪音所属基准值，
   // value,传感器识读值，
    public int loop_value;
    public double value;
   // cur_value 所关联的电流Cidx转换的值，mv
    public int cur_value;
    /**
     * Bit 0 set marks a noise sensor. Test (s_flag & 1) != 0, so 3 is a noise sensor and 2 is not.
     */
    public int s_flag;
}

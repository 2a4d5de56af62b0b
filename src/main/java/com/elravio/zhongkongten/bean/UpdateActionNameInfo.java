/*
 * Public-field record that adds gid, gate_idx, en and the na text to the header keys of the action
 * sample. Like that sample's header, it has no field for the Actions array.
 */
package com.elravio.zhongkongten.bean;

public class UpdateActionNameInfo {

  /**  {"GateWayId":0,  //预设联动没GW
      "Cmd_Index":10001,
      "idx":255,
      "cid":0,     // 联动id
      "cidx":255,
      "Actions":[{"Cmd_Index":10014,"nidx":0,"cidx":255,"id":0,"dn":3,"en":1,"ret":1},
              {"Cmd_Index":10014,"nidx":0,"cidx":255,"id":1,"dn":3,"en":1,"ret":1}.......*/

       public String GateWayId ;//预设联动没GW
       public int Cmd_Index ;
       public int idx ;
       public int cid ;
       public int gid ;
       public int cidx ;
       public int gate_idx ;
       public int en ;
       public String na ;
}

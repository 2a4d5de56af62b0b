/*
 * Public-field holder for the header of a linkage action reply. Its fields cover only the scalar
 * keys; the sample's Actions array has no field here, so a name-matching parser drops those
 * entries. GateWayId is declared as a String while the sample sends the number 0.
 */
package com.elravio.zhongkongten.bean;

public class UpdateActionInfoResult {

  /**  {"GateWayId":0,  //预设联动没GW
      "Cmd_Index":10001,
      "idx":255,
      "cid":0,     // 联动id
      "cidx":255,
      "Actions":[{"Cmd_Index":10014,"nidx":0,"cidx":255,"id":0,"dn":3,"en":1,"ret":1},
              {"Cmd_Index":10014,"nidx":0,"cidx":255,"id":1,"dn":3,"en":1,"ret":1},
              {"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"cidx":0,"id":0,"dn":0,"en":0,"ret":0},{"nidx":0,"idx":0,"id":0,"dn":0,"en":0,"ret":0}]}*/

       public String GateWayId ;//预设联动没GW
       public int Cmd_Index ;
       public int idx ;
       public int cid ;
       public int cidx ;
       /**
        * ret has no key in the sample header, so with such input it keeps its default 0.
        */
       public int ret ;

}

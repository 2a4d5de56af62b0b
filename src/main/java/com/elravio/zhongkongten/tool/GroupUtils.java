/*
 * Looks up a group's name by id in the current item's group list; negative ids, no match, or any
 * exception give the fixed default name.
 */
package com.elravio.zhongkongten.tool;

import com.elravio.zhongkongten.bean.DeviceGroupInfo;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupUtils {


   public static String getNameFormId(int id) {
      if (id<0){
         return "默认空间";
      }
      try {
         // The scan runs over a copy of the list, and the first entry with a matching id wins.
         List<DeviceGroupInfo> groupList = new ArrayList<>(AppDataUtils.getInstant().getCurrItem().groupList);
         for (int i=0;i<groupList.size();i++){
            DeviceGroupInfo deviceGroupInfo = groupList.get(i);
            if (deviceGroupInfo.id==id){
               return deviceGroupInfo.na;
            }
         }
      }catch (Exception e){

      }


      return "默认空间";
   }

}

/*
 * Holds one policy permission record: id is a local key left at 0 by both constructors, and the
 * other fields are copied from a GetPolicyPermissionsResult.Data entry.
 */
package com.elravio.zhongkongten.database;

import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class PolicyPermissionsTable extends BaseModel {
    public  int id ;
    public int  service_id ;//id
    public int  idx ;
    public int  entId ;//公司id
    public int  type ;
    public int appId ;
    public int gatewayId ;

    public PolicyPermissionsTable(){

    }

    /**
     * Null data leaves every field 0; appId is filled from appUserId and service_id from the
     * entry's own id.
     */
    public PolicyPermissionsTable(GetPolicyPermissionsResult.Data data) {
        if (data!=null){
            this.type  =data .type ;
            this.appId =data .appUserId ;
            this.entId =data .entId ;
            this.gatewayId =data .gatewayId ;
            this.idx =data .idx ;
            this.service_id =data .id ;
        }
    }


}

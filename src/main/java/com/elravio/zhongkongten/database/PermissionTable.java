/*
 * Holds one permission record for local storage: id is the local row key, while the other fields
 * are copied from a server permission entry plus the current app id, either by hand through the
 * empty constructor or from a GetPermissionResultBean.Data.
 */
package com.elravio.zhongkongten.database;

import com.elravio.zhongkongten.bean.GetPermissionResultBean;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class PermissionTable extends BaseModel {
    public  int id ;
    public int  service_id ;//id
    public int  gatewayId ;
    public int  nodeId ;
    public int  roleId ;
    public int  entId ;
    public int appId ;

    public PermissionTable(){

    }

    /**
     * Null data leaves every field 0. appId is parsed from the stored app id string, so a null or
     * non-numeric value throws NumberFormatException; service_id keeps the server's id apart from
     * the local key id.
     */
    public PermissionTable(GetPermissionResultBean.Data data) {
        if (data!=null){
            this.appId= Integer.parseInt(AppDataUtils.getInstant().getAppid());
            this.entId =data.getEntId();
            this.gatewayId =data.getGatewayId();
            this.nodeId =data.getNodeId();
            this.roleId=data.getRoleId();
            this.service_id =data.getId();
        }
    }


}

/*
 * Background thread that replaces the local device table with the given list: it clears the table,
 * then inserts each BaseSensorInfo in list order.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.dao.LocalDeviceTableDaoImpl;

import java.util.List;

public class AddOrDeleteDevThreada extends Thread {

    private int type;
    private List<BaseSensorInfo> baseSensorInfoList;

    public AddOrDeleteDevThreada(List<BaseSensorInfo> baseSensorInfoList) {
        this.baseSensorInfoList = baseSensorInfoList;
    }


    @Override
    public void run() {
        super.run();
        LocalDeviceTableDaoImpl localDeviceTableDao = new LocalDeviceTableDaoImpl();
        // The clear runs before any insert, so an empty list leaves the table empty, and the list
        // must not be null.
        localDeviceTableDao.deleteLocalAllFormName();
        for (BaseSensorInfo baseSensorInfo : baseSensorInfoList){
            localDeviceTableDao.addLocalDevice(baseSensorInfo);
        }



    }
}

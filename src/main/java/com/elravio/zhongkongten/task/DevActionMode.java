package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.database.ActionsBeanTable;

import java.util.List;

/**
 * Contract for loading a device model's action entries. getCount reports a code plus a count, and
 * getDevAction delivers either the entry list or a failure code through its nested callback.
 */
public interface DevActionMode {
    void getCount(int devModelID, GetCountCallBack countCallBack);

    public interface  GetCountCallBack{
        void getCountCallBack(int code, int count);

    }


    void getDevAction(int childDevId, DevActionModeCallBack devActionModeCallBack);

    public  interface  DevActionModeCallBack{
        void devActionModeFailCallBack(int code);
        void devActionModeSuccessCallBack(List<ActionsBeanTable> list);
    }
}

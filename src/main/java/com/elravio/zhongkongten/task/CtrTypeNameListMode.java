package com.elravio.zhongkongten.task;

/**
 * Contract for fetching the control-type name list and reporting an int result code through a
 * callback.
 */
public interface CtrTypeNameListMode {
    void getCtrTypeNameList(CtrTypeNameListModeCallBack ctrTypeNameListModeCallBack);

    public interface  CtrTypeNameListModeCallBack{
        void ctrTypeNameListModeCallBack(int result);
    }
}

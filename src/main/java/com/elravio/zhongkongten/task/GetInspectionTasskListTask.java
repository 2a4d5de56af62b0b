package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

/***
 * 获取巡更站点信息,
 * cmd " 2700 (0x0a8c),
 命令：获取巡更站点信息
 命令：2700
 当前目录路径：/Home
 当前文件夹："InspectionSuet"
 Ack："InspectionSuet"
 入参 Item：无条件获取所有的巡更站点信息
 出参 Item：
 1、总共n个，当前为第几个，数据结构如下：
 名称 站点编号 总数量 分组数量 站点1 站点2 站点3 站点4
 2、数据结构：bSiteNo bIdx bIdxTotal bEn IdxSum n * Idx
 字节宽度：1 1  1    1      2     4    4            4
 3、bSiteNo：一个8位字节，站点编号，范围 1-8
 bIdxTotal：一个8位字节，巡更点的总数，范围 0-4
 Idx：一个32位字节，巡更点编号，其中第24-31 位作为顺序排
 序位，如下：
 只有第一位有效，1表示第一个站点，2表示第二个站点，0表示后面的站点都无效，找到
 1后面对应的就是，有效的巡更节点了。
 bIdx：第几个巡更站点点
 bEn：1表示该站点有效，可以修改该站点的数据，0表示该站点未开通，无法修改。
 IdxSum：当前巡更站点被分配了几个终端
 n：n的范围为1-4，具体的值取决于巡更点的总数量
 */
public class GetInspectionTasskListTask extends Thread {
    private IPCItem ipcItem;
    public GetInspectionTasskListTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    @Override
    public void run() {
        super.run();
        boolean listOk=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        // Sends the 2700 request repeatedly until one attempt reports success. The deadline is
        // checked before the sleep, so no sleep follows the last attempt.
        while (!listOk){
            listOk= ElravioTool.getInstance().doSendGetInspectionList(ipcItem);
            int time2SEND_LIST=(int)(System.currentTimeMillis()/1000)-startTime;
            // Whole-second truncation makes this limit 4 to 5 s of real time.
            if(time2SEND_LIST>=5){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

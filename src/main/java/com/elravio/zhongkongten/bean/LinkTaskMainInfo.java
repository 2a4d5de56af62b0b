/*
 * Holds a task group: a count, an id, a name and its list of task entries.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class LinkTaskMainInfo {

    /**
     * num : 任务的个数
     * idx : 任务的id
     */

    public int num;
    public int idx;
    public String name;
    public List<LinkTaskInfo> linkTaskInfos;


    /**
     * One task entry with channel, zoom number, state, id, time text and name.
     */
    public static class LinkTaskInfo {
        public int chn;
        public int zoomNumber;
        public int state;
        public int idx;
        public String time;
        public String name;
    }
}

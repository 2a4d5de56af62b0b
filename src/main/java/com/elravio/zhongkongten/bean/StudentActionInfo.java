/*
 * Mirrors the reply's nesting. result sits at the top, action holds the model's action list and
 * its child lists, and devModel holds the name. Getters return the fields unchanged and nothing is
 * derived.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

/**
 * Reply of DevActionApi (navMode V) for a device model: result "OK" carries the model's own
 * actions, its child devices (one list of actions per child) and the model's Chinese name.
 */
public class StudentActionInfo {
    /**
     * Compare this text with equals, since it is a String.
     */
    public String result;
    public ActionBean action;
    public DevModel devModel;

    public String getResult() {
        return result;
    }

    public ActionBean getAction() {
        return action;
    }

    public DevModel getDevModel() {
        return devModel;
    }

    public static class DevModel {
        public String nameZh;

        public String getNameZh() {
            return nameZh;
        }
    }

    public static class ActionBean {
        public List<ActionsBean> actions;
        /**
         * The outer list has one entry per child device and the inner list holds that child's
         * actions, so a child's actions are reached by its position in the outer list.
         */
        public List<List<ChildDevsBean>> childDevs;

        public List<ActionsBean> getActions() {
            return actions;
        }

        public List<List<ChildDevsBean>> getChildDevs() {
            return childDevs;
        }

        /**
         * Every field is an int. Because ChildDevsBean extends this class, any field added here
         * also appears on child actions.
         */
        public static class ActionsBean {
            public int id;
            public int childDevIdx;
            public int chnType;
            public int ctrlTypeID;
            public int devModelID;
            public int pos;
            public int readable;
            public int sn;
            public int unitID;

            public int getId() {
                return id;
            }

            public int getChildDevIdx() {
                return childDevIdx;
            }

            public int getChnType() {
                return chnType;
            }

            public int getCtrlTypeID() {
                return ctrlTypeID;
            }

            public int getDevModelID() {
                return devModelID;
            }

            public int getPos() {
                return pos;
            }

            public int getReadable() {
                return readable;
            }

            public int getSn() {
                return sn;
            }

            public int getUnitID() {
                return unitID;
            }
        }

        /**
         * An action of a child device; same fields as ActionsBean.
         */
        public static class ChildDevsBean extends ActionsBean {
        }
    }
}

package com.elravio.zhongkongten.bean;

/**
 * <pre>
 *
 *
 * desc   : 更新回显的场景与设备
 * </pre>
 */
public class UpdateLocalSceneOrDev {
    public int type; // 1更新设备 2更新场景

    /**
     * The no-argument form leaves type at 0, which is neither kind.
     */
    public UpdateLocalSceneOrDev() {
    }

    public UpdateLocalSceneOrDev(int type) {
        this.type = type;
    }
}

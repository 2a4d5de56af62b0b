package com.elravio.zhongkongten.utils;

/**
 * Empty space around every item, given as left, top, right, bottom in pixels.
 */
public class LRTBDecoration extends SpacesItemDecoration {

    public LRTBDecoration(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

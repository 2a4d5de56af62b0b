package com.elravio.zhongkongten.utils;

/**
 * A gap of the given pixels below every item of a list.
 */
public class MyItemDecoration extends SpacesItemDecoration {

    public MyItemDecoration(int space) {
        super(0, 0, 0, space);
    }
}

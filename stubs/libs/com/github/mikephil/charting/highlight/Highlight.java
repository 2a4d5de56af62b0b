// Stand-in for MPAndroidChart (com.github.mikephil.charting): the point a tap selected.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x, y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description (the app
// only switches it off, and the stand-in has no text to draw for it).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

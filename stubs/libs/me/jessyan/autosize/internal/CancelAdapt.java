// Stand-in for AndroidAutoSize (me.jessyan.autosize): marks a screen that keeps the system's
// density instead of the adapted one.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}

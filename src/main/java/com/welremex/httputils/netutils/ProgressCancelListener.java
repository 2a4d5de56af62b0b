/*
 * Declares a single no-argument callback method, onCancelProgress, for implementers to supply.
 */
package com.welremex.httputils.netutils;

public interface ProgressCancelListener {
    void onCancelProgress();
}

// Stand-in for AMap location (com.amap.api.location): plain stand-in; there is no location service
// here, so every request is answered on the main thread with an error result (no location).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final int ERROR_NO_LOCATION = 1;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void onDestroy() {
        listener = null;
    }

    public void startLocation() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLocationChanged(new AMapLocation(ERROR_NO_LOCATION));
            }
        });
    }
}

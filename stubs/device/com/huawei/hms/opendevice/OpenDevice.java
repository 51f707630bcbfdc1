package com.huawei.hms.opendevice;

import android.content.Context;

/**
 * STAND-IN for Huawei HMS's open device entry point (com.huawei.hms:opendevice), which no registry
 * here serves: hands out the device's ODID client.
 */
public final class OpenDevice {
    private OpenDevice() {
    }

    public static OpenDeviceClient getOpenDeviceClient(Context context) {
        return new OpenDeviceClient();
    }
}

package com.huawei.hms.opendevice;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.api.opendevice.OdidResult;

import java.util.UUID;

/**
 * STAND-IN for Huawei HMS's open device client (com.huawei.hms:opendevice), which no registry here
 * serves. As a device does, it gives an ODID made once at random through a task that completes in
 * the background; after a test's {@link #setFailing(boolean)} the task fails, as without HMS Core.
 */
public final class OpenDeviceClient {
    private static final String ODID = UUID.randomUUID().toString();
    private static volatile boolean failing;

    OpenDeviceClient() {
    }

    public Task<OdidResult> getOdid() {
        return new Task<>(() -> {
            if (failing) {
                throw new IllegalStateException("HMS Core is not available");
            }
            return new OdidResult(ODID);
        });
    }

    public static void setFailing(boolean fail) {
        failing = fail;
    }
}

package com.huawei.hms.support.api.opendevice;

/**
 * STAND-IN for Huawei HMS's ODID result (com.huawei.hms:opendevice), which no registry here serves.
 */
public class OdidResult {
    private final String id;

    public OdidResult(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

// Stand-in for the FaceTec liveness SDK entry point (not served by the registry here): there is no FaceTec service here, so initialising always completes unsuccessfully and the status reads as an unsupported device.
package com.facetec.sdk;

import android.content.Context;

public final class FaceTecSDK {
    private FaceTecSDK() {
    }

    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean successful);
    }

    public static void initialize(Context context, String licenseKey, InitializeCallback callback) {
        callback.onCompletion(false);
    }

    public static FaceTecSDKStatus getStatus(Context context) {
        return FaceTecSDKStatus.DEVICE_NOT_SUPPORTED;
    }
}

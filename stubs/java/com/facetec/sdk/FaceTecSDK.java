// Stand-in for the FaceTec liveness SDK entry point (not served by the registry here), as on a phone that supports it: initialising completes successfully and the status reads as initialized.
package com.facetec.sdk;

import android.content.Context;

public final class FaceTecSDK {
    private FaceTecSDK() {
    }

    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean successful);
    }

    public static void initialize(Context context, String licenseKey, InitializeCallback callback) {
        callback.onCompletion(true);
    }

    public static FaceTecSDKStatus getStatus(Context context) {
        return FaceTecSDKStatus.INITIALIZED;
    }
}

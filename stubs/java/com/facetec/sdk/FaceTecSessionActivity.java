// Stand-in for the FaceTec liveness SDK session (not served by the registry here): there is no camera here, so a launched session films no one and hands the processor one placeholder scan (a face scan, one audit-trail and one low-quality audit-trail image), as the SDK does once the person is filmed; the result callback's calls end the session, which shows nothing here, so they have nothing to do.
package com.facetec.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FaceTecSessionActivity {
    private FaceTecSessionActivity() {
    }

    public static void createAndLaunchSession(Context context, FaceTecFaceScanProcessor processor, String sessionToken) {
        FaceTecSessionResult scan = new FaceTecSessionResult("face-scan", new String[] {"audit-trail"}, new String[] {"low-quality-audit-trail"});
        new Handler(Looper.getMainLooper()).post(() -> processor.processSessionWhileFaceTecSDKWaits(scan, new FaceTecFaceScanResultCallback() {
            @Override
            public void proceedToNextStep(String scanResultBlob) {
            }

            @Override
            public void uploadProgress(float uploadedPercent) {
            }

            @Override
            public void cancel() {
            }
        }));
    }
}

// Stand-in for the FaceTec liveness SDK session (not served by the registry here): there is no camera or FaceTec service here, so a launched session never runs and never calls the processor.
package com.facetec.sdk;

import android.content.Context;

public final class FaceTecSessionActivity {
    private FaceTecSessionActivity() {
    }

    public static void createAndLaunchSession(Context context, FaceTecFaceScanProcessor processor, String sessionToken) {
    }
}

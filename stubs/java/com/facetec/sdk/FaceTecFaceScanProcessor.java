// Stand-in for the FaceTec liveness SDK processor interface (not served by the registry here).
package com.facetec.sdk;

public interface FaceTecFaceScanProcessor {
    void processSessionWhileFaceTecSDKWaits(FaceTecSessionResult sessionResult, FaceTecFaceScanResultCallback faceScanResultCallback);
}

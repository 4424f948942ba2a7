// Stand-in for the FaceTec liveness SDK callback that answers a waiting session (not served by the registry here).
package com.facetec.sdk;

public interface FaceTecFaceScanResultCallback {
    void proceedToNextStep(String scanResultBlob);

    void uploadProgress(float uploadedPercent);

    void cancel();
}

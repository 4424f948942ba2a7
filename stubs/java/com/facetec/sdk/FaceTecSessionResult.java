// Stand-in for the FaceTec liveness SDK session result (not served by the registry here).
package com.facetec.sdk;

public class FaceTecSessionResult {
    private final String faceScanBase64;
    private final String[] auditTrailCompressedBase64;
    private final String[] lowQualityAuditTrailCompressedBase64;

    public FaceTecSessionResult(String faceScanBase64, String[] auditTrailCompressedBase64, String[] lowQualityAuditTrailCompressedBase64) {
        this.faceScanBase64 = faceScanBase64;
        this.auditTrailCompressedBase64 = auditTrailCompressedBase64;
        this.lowQualityAuditTrailCompressedBase64 = lowQualityAuditTrailCompressedBase64;
    }

    public String getFaceScanBase64() {
        return faceScanBase64;
    }

    public String[] getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64;
    }

    public String[] getLowQualityAuditTrailCompressedBase64() {
        return lowQualityAuditTrailCompressedBase64;
    }
}

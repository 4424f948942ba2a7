// Stand-in for the FaceTec liveness SDK status enum (not served by the registry here); only the values the project names.
package com.facetec.sdk;

public enum FaceTecSDKStatus {
    DEVICE_NOT_SUPPORTED
}

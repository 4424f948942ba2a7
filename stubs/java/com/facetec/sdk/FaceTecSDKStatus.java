// Stand-in for the FaceTec liveness SDK status enum (not served by the registry here); the value the project names and the one the stand-in SDK reports once initialised.
package com.facetec.sdk;

public enum FaceTecSDKStatus {
    DEVICE_NOT_SUPPORTED,
    INITIALIZED
}

/*
 * Listener contract for a face-scan step: start, failure with a non-null error code, result with a
 * success flag and nullable Response.Error, camera permission, and retry.
 */
package kz.garvelin.authentication.ui.auth;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthenticationHelperCallback {
    void onFaceScanBegin();

    void onFaceScanFailed(@NotNull String errorCode);

    void onFaceScanResult(boolean isSuccess, Response.@Nullable Error error);

    void onFaceCameraPermission();

    void onFaceScanRetry();
}

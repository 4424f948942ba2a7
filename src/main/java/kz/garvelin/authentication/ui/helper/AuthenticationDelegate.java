/*
 * Contract for face-scan enrollment. A FaceTec scan-result callback is registered, and enroll
 * submits a face map with an IIN and phone number, where only stage may be null.
 */
package kz.garvelin.authentication.ui.helper;

import com.facetec.sdk.FaceTecFaceScanResultCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthenticationDelegate {
    void setFaceMapCallBack(@NotNull FaceTecFaceScanResultCallback callback);

    @kotlin.Deprecated(message = "memory leak")
    void observeForever();

    void enroll(
            @Nullable String stage,
            @NotNull String facemap,
            @NotNull String iin,
            @NotNull String phoneNumber
    );
}

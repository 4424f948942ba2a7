/*
 * Contract for device and app details: language, app version and name, OS version, root status,
 * SIM serial, real and generated IMEI, location coordinates, Firebase and Huawei push tokens, and
 * device info in several forms.
 */
package kz.evnemex.core.data.manager;

import kz.evnemex.core.data.model.DeviceInfo;
import kz.evnemex.core.data.model.DeviceInfoV2;
import kz.evnemex.core.data.model.DeviceParams;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceManager {
    @NotNull
    String getLanguage();

    @NotNull
    String getAppVersion();

    @NotNull
    String getAppName();

    @Nullable
    String getSimSN();

    boolean isRooted();

    @Nullable
    String getOsVersion();

    @Nullable
    String getImeiReal();

    @Nullable
    String getImeiGenerate();

    /**
     * Coordinates are nullable Double, so a missing value is null rather than zero.
     */
    @Nullable
    Double getLongitude();

    @Nullable
    Double getLatitude();

    @Nullable
    String getFirebaseToken();

    void setFirebaseToken(@Nullable String firebaseToken);

    @Nullable
    String getHuaweiToken();

    void setHuaweiToken(@Nullable String huaweiToken);

    @NotNull
    DeviceInfo getDevice();

    @NotNull
    DeviceInfoV2 getDeviceV2();

    @Nullable
    String getDeviceName();

    @Nullable
    String getDeviceInfo();

    @NotNull
    DeviceParams getDeviceParams();
}

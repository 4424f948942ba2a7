/*
 * Records, with one Gson-mapped flag per remote-access application, whether that application was
 * found on the device.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * All seven flags are non-nullable Booleans that any caller must supply, and each JSON key keeps
 * the exact capitalization given in its annotation.
 */
data class DeviceSearchedApps(
        @SerializedName("Splashtop") val isSplashTopInstalled: Boolean,
        @SerializedName("Vnc") val isVncInstalled: Boolean,
        @SerializedName("AnyDesk") val isAnyDeskInstalled: Boolean,
        @SerializedName("Supremo") val isSupremoInstalled: Boolean,
        @SerializedName("RemotePC") val isRemotePCInstalled: Boolean,
        @SerializedName("TeamViewer") val isTeamViewerInstalled: Boolean,
        @SerializedName("Webkey") val isWebkeyInstalled: Boolean
)

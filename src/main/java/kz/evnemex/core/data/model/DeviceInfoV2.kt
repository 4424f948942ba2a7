/*
 * Holds one device's identifiers, OS details and calling flags as an immutable value.
 */
package kz.evnemex.core.data.model

/**
 * The first eight arguments are required, and all but rooted accept null; the rest fall back to
 * their defaults.
 */
data class DeviceInfoV2(
    val systemLanguage: String?,
    val model: String?,
    val imeiReal: String?,
    val imeiGenerate: String?,
    val simSn: String?,
    val rooted: Boolean,
    val osVersion: String?,
    val deviceName: String?,
    val type: String = "phone",
    val osName: String = "aos",
    val notificationDeviceId: String? = null,
    val gsmCalling: Boolean = false,
    val voipCalling: Boolean = false,
    val params: DeviceParams? = null,
)

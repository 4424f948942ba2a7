/*
 * Gson-mapped record of device details whose toV2 passes each of its fields into a DeviceInfoV2.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only isRooted is non-null and has no default. When constructor callers omit them, type and
 * osName take fixed defaults and params is null.
 */
data class DeviceInfo(
    val language: String?,
    val model: String?,
    @SerializedName("imeiReal") val imeiReal: String?,
    @SerializedName("imeiGenerate") val imeiGenerate: String?,
    @SerializedName("simSN") val simSN: String?,
    @SerializedName("isRooted") val isRooted: Boolean,
    @SerializedName("osVersion") val osVersion: String?,
    @SerializedName("deviceName") val deviceName: String?,
    val type: String = "phone",
    @SerializedName("osName") val osName: String = "aos",

    val params: DeviceParams? = null
) {
    /**
     * language maps to systemLanguage, simSN to simSn and isRooted to rooted; all other fields
     * keep their names.
     */
    fun toV2(): DeviceInfoV2 {
        return DeviceInfoV2(
            systemLanguage = this.language,
            model = this.model,
            imeiReal = this.imeiReal,
            imeiGenerate = this.imeiGenerate,
            simSn = this.simSN,
            rooted = this.isRooted,
            osVersion = this.osVersion,
            deviceName = this.deviceName,
            type = this.type,
            osName = this.osName,
            params = this.params
        )
    }
}

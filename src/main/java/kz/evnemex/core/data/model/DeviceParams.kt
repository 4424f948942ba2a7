/*
 * Holds device characteristics as a Gson-mapped data class, where each property is serialized
 * under the snake_case JSON key in its SerializedName annotation rather than its Kotlin name, so
 * cpuModel travels as cpu_gpu.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except apps is nullable, so an unread value can stay null, and Gson by default
 * leaves null fields out when serializing. Numeric readings such as density and ram are kept as
 * strings, while batteryLevel is an Int.
 */
data class DeviceParams(
    @SerializedName("cpu_gpu") val cpuModel: String?,
    @SerializedName("has_sim") val hasSim: Boolean?,
    @SerializedName("color_depth") val colorDepth: String?,
    @SerializedName("density") val density: String?,
    @SerializedName("density_dpi") val densityDpi: String?,
    @SerializedName("height_pixels") val heightPixels: String?,
    @SerializedName("width_pixels") val widthPixels: String?,
    @SerializedName("ram") val ram: String?,
    @SerializedName("cpu_aarch") val cpuAarch: String?,
    @SerializedName("processors_count") val processorsCount: String?,
    @SerializedName("bogo_mips") val bogoMips: String?,
    @SerializedName("local_timezone") val localTimezone: String?,
    @SerializedName("has_nfc") val hasNfc: Boolean?,
    @SerializedName("internet_connection_type") val internetConnectionType: String?,
    @SerializedName("user_agent") val userAgent: String?,
    @SerializedName("has_face_id") val hasFaceId: Boolean?,
    @SerializedName("has_fingerprint_id") val hasFingerprintId: Boolean?,
    @SerializedName("battery_level") val batteryLevel: Int?,
    @SerializedName("apps") val apps: List<SuspiciousApp>,
)

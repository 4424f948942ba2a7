/*
 * A request body whose type is required, while id and deviceId default to null.
 */
package kz.evnemex.profile.data.data.model

data class DeviceDeleteRequestBody(
    val type: DeviceDeleteType,
    val id: Int? = null,
    val deviceId: String? = null
)

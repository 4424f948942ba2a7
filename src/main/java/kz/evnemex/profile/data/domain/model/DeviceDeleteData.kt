/*
 * Identifies a device to delete by id, token or device id; each may be null.
 */
package kz.evnemex.profile.data.domain.model

data class DeviceDeleteData(
    val id: Int? = null,
    val token: String? = null,
    val deviceId: String? = null
)

/*
 * Apply payload with phone, password, signature, public key, app and device data; only authMethod
 * and appData cannot be null.
 */
package kz.evnemex.auth.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class AuthApplyRequestBody(
    val phone: String?,
    val password: String?,
    val authMethod: AuthMethod,
    val signature: String?,
    val appData: AuthAppData,
    val device: DeviceInfoV2?,
    val publicKey: String?,
)

/*
 * Request body for agreement signing: the key password encrypted by the repository, or null, plus
 * device details.
 */
package kz.garvelin.signature.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class SignatureAgreementRequestBody(
    val keyPass: String?,
    val device: DeviceInfoV2
)

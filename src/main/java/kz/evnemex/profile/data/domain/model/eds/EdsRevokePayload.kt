/*
 * Parcelable payload for a revoke, bundling an optional image, an expiration date and an issuing
 * authority as plain strings, plus two documents.
 */
package kz.evnemex.profile.data.domain.model.eds

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class EdsRevokePayload(
    val image: ImageStaticUrl?,
    val expirationDate: String,
    val issuingAuthority: String,
    val registrationCertificate: EdsRevokeDocument,
    val application: EdsRevokeDocument,
) : Parcelable

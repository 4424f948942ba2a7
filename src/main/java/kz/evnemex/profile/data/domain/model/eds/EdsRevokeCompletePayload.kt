/*
 * Parcelable payload for a completed revoke, holding a title and an image that may be absent.
 */
package kz.evnemex.profile.data.domain.model.eds

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class EdsRevokeCompletePayload(
    val image: ImageStaticUrl?,
    val title: String,
) : Parcelable

/*
 * Models an upload reply with a success flag, an optional message and an optional link payload.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUploadResponse(
    val success: Boolean,
    val message: String?,
    val data: Link?
) : Parcelable

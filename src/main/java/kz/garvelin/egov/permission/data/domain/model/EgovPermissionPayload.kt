/*
 * Same fields as EgovNonExistentPayload: a title, a description and a nullable image, made
 * Parcelable through @Parcelize.
 */
package kz.garvelin.egov.permission.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class EgovPermissionPayload(
    val title: String,
    val description: String,
    val image: ImageStaticUrl?,
) : Parcelable

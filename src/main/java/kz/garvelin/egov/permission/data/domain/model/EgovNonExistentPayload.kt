/*
 * Carries a title, a description and a nullable image, and @Parcelize generates the Parcelable
 * code so it can go in a Bundle.
 */
package kz.garvelin.egov.permission.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class EgovNonExistentPayload(
    val title: String,
    val description: String,
    val image: ImageStaticUrl?,
) : Parcelable

/*
 * Groups an optional title and image with the list of agreement forms, parcelable as one value.
 */
package kz.garvelin.signature.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class AgreementFormPayload(
    val title: String?,
    val image: ImageStaticUrl?,
    val documents: List<AgreementForm>,
): Parcelable

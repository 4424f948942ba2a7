/*
 * Parcelable holder of an optional title and image and a non-null, possibly empty documents list.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class ExpressAgreementPayload(
    val title: String?,
    val image: ImageStaticUrl?,
    val documents: List<ExpressAgreementPayloadDocument>
) : Parcelable

/*
 * Parcelable pair of an optional image and a document list, sharing its document type with the
 * agreement payload.
 */
package kz.garvelin.signature.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class SignatureApplicationPayload(
    val image: ImageStaticUrl?,
    val documents: List<SignatureAgreementDocument>,
) : Parcelable

/*
 * Parcelable credit-line agreement data: an optional image, a non-null list of documents and an
 * optional agreement type.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineAgreementPayload(
    val image: ImageStaticUrl?,
    val documents: List<CreditLineAgreementPayloadDocument>,
    val type: CreditLineAgreementType?
) : Parcelable

/*
 * One agreement document with a required id and name and optional icon and smallIcon, parcelable
 * so CreditLineAgreementPayload can carry it.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineAgreementPayloadDocument(
    val id: String,
    val icon: ImageStaticUrl?,
    val smallIcon: ImageStaticUrl?,
    val name: String
) : Parcelable

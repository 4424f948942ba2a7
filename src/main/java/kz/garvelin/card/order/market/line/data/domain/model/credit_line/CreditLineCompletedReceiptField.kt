/*
 * Parcelable key-value pair, either side nullable, held in lists by
 * CreditLineCompletedQrPayload.fields.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineCompletedReceiptField(
    val key: String?,
    val value: String?
) : Parcelable

/*
 * Holds an agreement's display text and an optional url, and is parcelable so it can pass between
 * Android components.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineProductDetailsAgreement(
    val text: String,
    val url: String?,
) : Parcelable

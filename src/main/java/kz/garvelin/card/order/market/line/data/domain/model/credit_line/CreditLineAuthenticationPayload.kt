/*
 * Carries a token and license string pair, Parcelable so it can travel between Android components
 * in a Bundle or Intent.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineAuthenticationPayload(
    val token: String,
    val license: String
) : Parcelable

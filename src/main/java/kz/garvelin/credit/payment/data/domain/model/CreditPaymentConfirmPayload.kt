/*
 * Parcelable wrapper that holds one total for passing between Android components.
 */
package kz.garvelin.credit.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditPaymentConfirmPayload(
    val total: CreditPaymentConfirmTotal
) : Parcelable

/*
 * Parcelable pairing of a Double amount with a currency that may be null.
 */
package kz.garvelin.credit.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class CreditPaymentConfirmTotal(
    val amount: Double,
    val currency: Currency?
) : Parcelable

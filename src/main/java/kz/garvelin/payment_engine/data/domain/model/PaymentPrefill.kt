/*
 * Parcelable amount and currency, either possibly null, for pre-filling a payment.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class PaymentPrefill(
    val amount: Double?,
    val currency: Currency?
): Parcelable

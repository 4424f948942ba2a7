/*
 * Holds a checkout's source, commission and total amounts plus its receiver, and is Parcelable
 * through @Parcelize.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CurrencyAmount

@Parcelize
data class PaymentCheckout(
    val source: CurrencyAmount,
    val commission: CurrencyAmount,
    val total: CurrencyAmount,
    val receiver: PaymentCheckoutReceiver,
) : Parcelable

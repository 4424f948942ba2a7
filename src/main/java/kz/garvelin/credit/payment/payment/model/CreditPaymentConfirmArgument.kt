/*
 * Holds a card and a confirm total as one Parcelable value, so it can be written into a Bundle or
 * Parcel.
 */
package kz.garvelin.credit.payment.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentConfirmTotal
import kz.evnemex.core.data.model.Card

/**
 * The generated Parcelable code needs both property types to be parcelable themselves.
 */
@Parcelize
data class CreditPaymentConfirmArgument(
    val card: Card,
    val total: CreditPaymentConfirmTotal,
) : Parcelable

/*
 * Groups cards, card accounts and loans into one Parcelable value for passing between Android
 * components.
 */
package kz.garvelin.credit.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class CreditPaymentPayload(
    val cards: List<Card>,
    val cardAccounts: List<Card>,
    val loans: List<CreditPayment>
) : Parcelable

/*
 * Bundles the confirmation screen's payment details into one Parcelable so they can travel as a
 * screen argument.
 */
package kz.garvelin.payment_engine.ui.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

/**
 * Only bonusIncomeAmount is non-nullable, so it must always be supplied.
 */
@Parcelize
data class PaymentConfirmArgument(
    val paymentId: String?,
    val paymentName: String?,
    val icon: String?,
    val title: String?,
    val account: String?,
    val amount: Double?,
    val commission: Double?,
    val useBonuses: Boolean?,
    val selectedCard: Card?,
    val bonusCard: Card?,
    val bonusIncomeAmount: Double,
    val bonusIncomeDescription: String? = null
) : Parcelable

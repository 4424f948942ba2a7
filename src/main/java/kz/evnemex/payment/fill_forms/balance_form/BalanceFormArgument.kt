/*
 * Parcelable bundle of the payment node, its apply data and an account-check flag, so it can
 * travel in Android bundles.
 */
package kz.evnemex.payment.fill_forms.balance_form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.payment.data.domain.model.PaymentNode

@Parcelize
data class BalanceFormArgument(
    val payment: PaymentNode,
    val apply: PaymentApply,
    val isCheckAccountRequired: Boolean,
) : Parcelable

/*
 * Renders the bonus block of the payment screen from one PaymentViewState in two passes over the
 * selected option. The first pass decides whether the bonus layout is invisible, and the second
 * fills the amount text and the description line. Card payments show the received bonus with a
 * plus sign, bank payments show a zero amount with their own description, and installments show
 * their bonus. Any branch with missing data returns early, leaving the rest of the view as it was.
 */
package kz.selnevel.card.order.market.line.payment.common.bonus

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.view.isInvisible
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentBonusBinding
import kz.selnevel.card.order.market.line.payment.common.model.CardViewState
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.selnevel.card.order.market.line.payment.common.model.SelectedViewState

/**
 * Each call rewrites only what its branch reaches, so views skipped by an early return keep values
 * from an earlier call.
 */
fun LayoutServicePaymentBonusBinding.showBonusRate(viewState: PaymentViewState) {
    // Hidden until a payment option with enough funds is chosen
    bonusRateLayout.isInvisible = viewState.selectedViewState is SelectedViewState.Initial ||
            viewState.cardViewState is CardViewState.NotEnoughViewState

    // This replaces the value set just above, which stays in effect only when a branch below
    // returns early, such as a card state that is neither a card nor a bank payment, or missing
    // installment data.
    bonusRateLayout.isInvisible = when (viewState.selectedViewState) {
        is SelectedViewState.WithCard -> {
            when (val cardViewState = viewState.cardViewState) {
                is CardViewState.CardPayment -> {
                    // A bonus of zero or less hides the layout: 0.0 hides it, while 150.0 leaves
                    // it visible.
                    cardViewState.bonusReceivedAmount <= 0
                }
                is CardViewState.BankPayment -> {
                    // Bank payments always keep the layout visible, because the text pass below
                    // shows a zero bonus for them.
                    false
                }

                else -> {
                    return
                }
            }
        }
        is SelectedViewState.WithInstallment -> {
            viewState.installmentViewState?.let {
                // Visibility follows bonusRate here, while the text pass below shows the bonus
                // amount; a rate of zero or less hides the layout.
                it.bonusRate <= 0
            } ?: return
        }
        is SelectedViewState.Initial -> {
            true
        }
    }

    // The text pass runs only when the visibility pass did not return early.
    when (viewState.selectedViewState) {
        is SelectedViewState.WithCard -> {
            when (val cardViewState = viewState.cardViewState) {
                is CardViewState.CardPayment -> {
                    bonusRateTextView.text = SpannedString.valueOf(
                        SpannableStringBuilder().apply {
                            // The plus prefix is added for card and installment bonuses, but not
                            // in the bank branch, which shows a bare zero.
                            append("+ ")
                            append(
                                cardViewState.bonusReceivedAmount.toMoneyText(
                                    context = root.context,
                                    currency = Currency.BONUS,
                                    isFractionDigitsRequired = true,
                                    currencySymbolColorRes = R.color.white_64,
                                    shouldHideEmptyFractionDigits = true
                                )
                            )
                        }
                    )

                    // This replaces any source-based description set when PaymentBonusView is
                    // created.
                    bonusRateDescriptionTextView.setText(kz.selnevel.card.order.market.line.R.string.qr_payment_bonus_info_14_days)
                }
                is CardViewState.BankPayment -> {
                    bonusRateTextView.text = SpannedString.valueOf(
                        SpannableStringBuilder().apply {
                            append(
                                0.0.toMoneyText(
                                    context = root.context,
                                    currency = Currency.BONUS,
                                    isFractionDigitsRequired = true,
                                    currencySymbolColorRes = R.color.white_64,
                                    shouldHideEmptyFractionDigits = true
                                )
                            )
                        }
                    )
                    // Bank payments switch to their own description string instead of the card and
                    // installment one.
                    bonusRateDescriptionTextView.setText(kz.selnevel.card.order.market.line.R.string.qr_payment_bonus_info_dis)
                }
                else -> {
                    return
                }
            }
        }
        is SelectedViewState.WithInstallment -> {
            viewState.installmentViewState?.let { installmentViewState ->
                bonusRateTextView.text = SpannedString.valueOf(
                    SpannableStringBuilder().apply {
                        append("+ ")
                        append(
                            installmentViewState.bonus.toMoneyText(
                                context = root.context,
                                currency = Currency.BONUS,
                                isFractionDigitsRequired = true,
                                currencySymbolColorRes = R.color.white_64,
                                shouldHideEmptyFractionDigits = true
                            )
                        )
                    }
                )
                bonusRateDescriptionTextView.setText(kz.selnevel.card.order.market.line.R.string.qr_payment_bonus_info_14_days)
            } ?: return
        }
        else -> {
            // The Initial state leaves the text untouched, since the first pass has already hidden
            // the layout.
            return
        }
    }
}

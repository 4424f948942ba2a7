/*
 * Renders the payment method section from a PaymentViewState, and PaymentAmountView calls it on
 * each emission. It first sets the visibility of every sub-layout from the selected mode and the
 * card state. Then it fills the text and tint for the card case or the text for the installment
 * case.
 */
package kz.selnevel.card.order.market.line.payment.common.amount

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentMethodBinding
import kz.selnevel.card.order.market.line.payment.common.model.CardViewState
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.selnevel.card.order.market.line.payment.common.model.SelectedViewState
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText

/**
 * The card-related layouts show only when the selection is WithCard; cardCalculationLayout and
 * bonusCalculationView split the CardPayment case on isBonusSelected, so at most one of them is
 * visible.
 */
internal fun LayoutServicePaymentMethodBinding.showCalculation(viewState: PaymentViewState) {
    choosePaymentMethodLayout.isVisible = viewState.selectedViewState is SelectedViewState.Initial
    installmentCalculationLayout.isVisible =
        viewState.selectedViewState is SelectedViewState.WithInstallment
    cardCalculationLayout.isVisible =
        viewState.cardViewState is CardViewState.CardPayment &&
                !viewState.cardViewState.isBonusSelected &&
                viewState.selectedViewState is SelectedViewState.WithCard
    insufficientCalculationLayout.isVisible =
        viewState.cardViewState is CardViewState.NotEnoughViewState &&
                viewState.selectedViewState is SelectedViewState.WithCard
    diffCardLayout.isVisible =
        viewState.cardViewState is CardViewState.BankPayment &&
                viewState.selectedViewState is SelectedViewState.WithCard
    bonusCalculationView.isVisible =
        viewState.cardViewState is CardViewState.CardPayment &&
                viewState.cardViewState.isBonusSelected &&
                viewState.selectedViewState is SelectedViewState.WithCard
    // The when has no else, so for Initial, or for WithInstallment with a null
    // installmentViewState, texts and tints keep whatever an earlier emission set.
    when {
        viewState.selectedViewState is SelectedViewState.WithCard && viewState.cardViewState is CardViewState.CardPayment -> {
            // A null amount sets null text, which leaves the TextView empty.
            sumTextView.text = viewState.cardViewState.amount?.toMoneyText(
                context = rootView.context,
                currency = Currency.KZT,
                isFractionDigitsRequired = true,
                currencySymbolColorRes = R.color.white_64,
                shouldHideEmptyFractionDigits = true
            )
            val hex = viewState.cardViewState.selectedCard?.style?.color
            // A null style color falls back to orange_with_red; a present string such as "#FF8800"
            // goes through Color.parseColor, which throws on a format it cannot parse.
            val color = if (hex == null) R.color.orange_with_red.toColor(rootView.context)
            else Color.parseColor(hex)
            val drawable = sumTextView.background
            // The background drawable is tinted in place; SRC replaces its pixels with the color,
            // while MULTIPLY on older versions mixes the color with the existing pixels, so the
            // result can differ between versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC)
            } else {
                drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            }
            // Passes the same color so the bonus view matches the card tint.
            bonusCalculationView.updateCardBackgroundColor(color)
        }
        // The null check lets installmentViewState smart-cast for the reads below.
        viewState.selectedViewState is SelectedViewState.WithInstallment &&
                viewState.installmentViewState != null -> {
            installmentAmountTextView.text =
                buildSpannedString {
                    // A null selected term or monthly payment appends an empty string, leaving only
                    // " x" plus the term text, which reads "xnull" when the term is null.
                    append(viewState.installmentViewState.selectedTerm?.monthlyPayment?.toMoneyText(
                        context = rootView.context,
                        currency = Currency.KZT,
                        isFractionDigitsRequired = true,
                        currencySymbolColorRes = R.color.white_64,
                        shouldHideEmptyFractionDigits = true
                    ) ?: "")
                    // For a monthly payment of 5000 and a term of 12, the text reads the money
                    // text, a space, then "x12" in white_64.
                    append(" ")
                    color(rootView.context.getCompatColor(R.color.white_64)) {
                        append("x${viewState.installmentViewState.selectedTerm?.term}")
                    }
                }
            // A null term or loan type, or any other loan type, clears the label to an empty
            // string.
            loanTypeTextView.text = when (viewState.installmentViewState.selectedTerm?.loanType) {
                ServicePaymentTermLoanType.INSTALLMENT -> rootView.context.getString(kz.selnevel.card.order.market.line.R.string.qr_payment_in_installment)
                ServicePaymentTermLoanType.CREDIT -> rootView.context.getString(kz.selnevel.card.order.market.line.R.string.qr_payment_in_credit)
                else -> ""
            }
        }
    }
}

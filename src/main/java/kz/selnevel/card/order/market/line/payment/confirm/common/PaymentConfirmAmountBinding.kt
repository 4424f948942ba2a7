/*
 * Fills the two amount blocks of the payment confirmation screens from their argument objects, one
 * for card payments and one for loan payments. The card variant writes the total, then the card
 * part and the bonus part, and shows the bonus views only when isBonus is set. It also tints the
 * card-amount background with the card's style color. The loan variant writes the total, a
 * monthly-payment line whose "x<term>" suffix is greyed by a span, and an installment or credit
 * label. Neither function keeps state; each call only reads its arguments and the current theme.
 */
package kz.selnevel.card.order.market.line.payment.confirm.common

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.selnevel.card.order.market.line.databinding.LayoutConfirmInstallmentAmountBinding
import kz.selnevel.card.order.market.line.databinding.LayoutConfirmPaymentAmountBinding
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardArguments
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanArguments
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText

fun LayoutConfirmPaymentAmountBinding.showAmountView(
    arguments: PaymentConfirmCardArguments
) {
    // colorGrey is resolved from the current theme with references followed, and the raw data
    // field is passed on as the color int for the formatted total.
    amountTextView.text = arguments.amount.toMoneyFormat(
        Currency.KZT,
        TypedValue().also { rootView.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
    )

    // The card part and the bonus part use the same toMoneyText flags and the white_64 color,
    // differing only in currency.
    cardAmountTextView.text =
        arguments.amountCalculated.toMoneyText(
            rootView.context,
            Currency.KZT,
            true,
            R.color.white_64,
            true
        )

    bonusAmountTextView.text =
        arguments.bonusCalculated.toMoneyText(
            rootView.context,
            Currency.BONUS,
            true,
            R.color.white_64,
            true
        )

    // The bonus block and the sign follow the same flag, so a non-bonus payment shows only the
    // card amount; the bonus text above is still set while it is hidden.
    bonusInfoLayout.isVisible = arguments.isBonus
    signTextView.isVisible = arguments.isBonus

    // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the card
    // style must carry a valid color string; a card without one gets the theme orange, as on the
    // payment screen.
    val cardColor = arguments.selectedCard.style?.color?.let { Color.parseColor(it) }
        ?: R.color.orange_with_red.toColor(rootView.context)
    // On API 29 and up, BlendMode.SRC paints the card color over the drawable's pixels. Below
    // that, MULTIPLY scales the drawable's colors by the card color, which gives the same result
    // only where the drawable is white.
    cardAmountTextView.background.also { background ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            background.colorFilter = BlendModeColorFilter(cardColor, BlendMode.SRC)
        } else {
            @Suppress("DEPRECATION")
            background.setColorFilter(cardColor, PorterDuff.Mode.MULTIPLY)
        }
    }
}

fun LayoutConfirmInstallmentAmountBinding.showInstallAmountView(
    arguments: PaymentConfirmLoanArguments
) {
    // The term is read once because it supplies the payment, the count and the loan type below.
    val selectedTerm = arguments.selectedTerm

    amountTextView.text = arguments.amount.toMoneyFormat(
        Currency.KZT,
        TypedValue().also { rootView.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
    )

    installmentAmountTextView.text =
        buildSpannedString {
            // A null monthly payment becomes an empty string, so the line then reads " x<term>"
            // with a leading space.
            append(
                selectedTerm.monthlyPayment?.toMoneyText(
                    rootView.context,
                    Currency.KZT,
                    true,
                    R.color.white_64,
                    true
                ) ?: ""
            )

            append(" ")

            val colorSpan = ForegroundColorSpan(
                R.color.white_64.toColor(rootView.context)
            )
            // start is taken after the space so that only "x<term>" is greyed. For example, if the
            // payment text plus the space is 9 chars and the term is 12, the span covers 9 to 12.
            // EXCLUSIVE_EXCLUSIVE keeps text appended later outside it.
            val start = this.length
            append(
                "x${selectedTerm.term}"
            )
            setSpan(
                colorSpan,
                start,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    // Every loanType other than INSTALLMENT gets the credit label.
    loanTypeTextView.setText(
        if (selectedTerm.loanType == ServicePaymentTermLoanType.INSTALLMENT) {
            // The module R is fully qualified because the plain R import points to the core
            // module.
            kz.selnevel.card.order.market.line.R.string.qr_payment_in_installment
        } else {
            kz.selnevel.card.order.market.line.R.string.qr_payment_in_credit
        }
    )
}

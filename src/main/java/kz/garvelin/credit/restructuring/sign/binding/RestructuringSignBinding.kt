/*
 * Extension functions that fill two sign-screen layouts from domain models, one for a payment card
 * and one for a term card. Nullable model fields decide visibility, so the old amount, difference
 * and grace period views hide when their value is null. Amounts are formatted in KZT, and some use
 * a grey colour read from the current theme.
 */
package kz.garvelin.credit.restructuring.sign.binding

import android.util.TypedValue
import androidx.core.view.isVisible

import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignPayment
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignTerm
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringSignPaymentBinding
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringSignTermBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.R as CoreR

fun LayoutRestructuringSignPaymentBinding.showPayment(payment: RestructuringSignPayment) = root.run {
    iconImageView.load(payment.icon)
    titleTextView.text = payment.title
    // Uses amount when present and falls back to newAmount; if both are null, the text is set to
    // null.
    amountTextView.text = (payment.amount ?: payment.newAmount)
        ?.toMoneyFormat(
            Currency.KZT,
            // grey colour resolved from the current theme
            TypedValue().also { context.theme.resolveAttribute(CoreR.attr.colorGrey, it, true) }.data
        )
    oldAmountLayout.isVisible = payment.oldAmount != null
    oldAmountTextView.text = payment.oldAmount?.toMoneyFormat(currency = Currency.KZT)
    differenceTextView.isVisible = payment.difference != null
    // The text is assigned even when difference is null and the view is hidden, in which case the
    // format argument passed is null.
    differenceTextView.text = context.getString(
        R.string.restructuring_sign_payment_difference,
        payment.difference?.toMoneyFormat(
            Currency.KZT,
            TypedValue().also { context.theme.resolveAttribute(CoreR.attr.colorGrey, it, true) }.data
        )
    )
    gracePeriodTextView.isVisible = payment.gracePeriod != null
    // The value is converted with toInt, and that one number both selects the plural form and
    // fills its placeholder.
    gracePeriodTextView.text = payment.gracePeriod?.toInt()?.let {
        context.resources.getQuantityString(
            R.plurals.restructuring_sign_grace_period,
            it, it
        )
    }
}

fun LayoutRestructuringSignTermBinding.showTerm(term: RestructuringSignTerm) = root.run {
    iconImageView.load(term.icon)
    titleTextView.text = term.title
    // A failing parse yields null instead of throwing, which leaves the text empty; a parsed date
    // is reformatted with shortMonthFormat inside DateFormatter.format.
    newDateTextView.text = (try { DateFormatter.parseFormat.parse(term.newDate) } catch (e: Exception) { null })
        ?.let { date -> DateFormatter.format { DateFormatter.shortMonthFormat.format(date) } }
    oldDateTextView.text = (try { DateFormatter.parseFormat.parse(term.oldDate) } catch (e: Exception) { null })
        ?.let { date -> DateFormatter.format { DateFormatter.shortMonthFormat.format(date) } }
    differenceTextView.text = context.getString(
        R.string.restructuring_sign_term_difference,
        term.difference
    )
}

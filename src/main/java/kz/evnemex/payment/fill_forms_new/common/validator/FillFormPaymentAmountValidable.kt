/*
 * Checks a typed payment amount against the payment's limits and the money available. amountError
 * is the single rule behind both whether the field passes and the error text, so the two always
 * agree, and the first failing rule wins.
 */
package kz.evnemex.payment.fill_forms_new.common.validator

import android.content.Context
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.helper.getAvailableAmount

/**
 * The amount must lie within the payment's limits (a zero maximum means no upper limit) and be
 * covered by the chosen card plus the bonuses when they are switched on.
 */
class FillFormPaymentAmountValidable(context: Context) : BaseValidable(
    validator = { value, state -> amountError(context, value.text, state) == null },
    errorFor = { text, state -> amountError(context, text, state).orEmpty() }
) {
    fun isAvailableAmountValid(state: kz.evnemex.payment.fill_forms_new.common.model.FillFormState): Boolean =
        parseAmount(value.text) <= state.getAvailableAmount()
}

/**
 * Commas become dots and every other non-digit is dropped, so '1 500,50' gives 1500.5; text that
 * still does not parse, such as '1.2.3' or an empty field, counts as 0.0.
 */
private fun parseAmount(text: String) = text.replace(",", ".").replace(Regex("[^\\d.]"), "").toDoubleOrNull() ?: 0.0

private fun amountError(
    context: Context,
    text: String,
    state: kz.evnemex.payment.fill_forms_new.common.model.FillFormState,
): String? {
    val amount = parseAmount(text)
    val limit = state.paymentData?.limit
    if (limit != null) {
        if (amount < limit.minAmount) {
            return context.getString(R.string.payment_minimum_amount, limit.minAmount.toMoneyText(Currency.KZT))
        }
        // With minAmount 100 and maxAmount 0.0, an amount of 1,000,000 passes this step.
        if (limit.maxAmount != 0.0 && amount > limit.maxAmount) {
            return context.getString(R.string.payment_maximum_amount, limit.maxAmount.toMoneyText(Currency.KZT))
        }
    }
    val bonuses = if (state.isBonusEnabled) state.bonusCard?.available ?: 0.0 else 0.0
    if (amount > (state.selectedCard?.available ?: 0.0) + bonuses) {
        return context.getString(kz.evnemex.core.validator.R.string.str_less_money_lower_case)
    }
    return null
}

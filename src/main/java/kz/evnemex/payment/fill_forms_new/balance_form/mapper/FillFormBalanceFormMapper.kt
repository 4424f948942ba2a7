/*
 * Turns a balance-form use-case response into BalanceFormData state: form elements become
 * full-width or two-column info items, and the prefill becomes an optional amount with currency.
 */
package kz.evnemex.payment.fill_forms_new.balance_form.mapper

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCaseResponse
import kz.evnemex.payment.fill_forms_new.balance_form.model.BalanceFormInfoElement
import kz.evnemex.payment.fill_forms_new.balance_form.model.BalanceFormPrefill
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState

class FillFormBalanceFormMapper @Inject constructor() : Mapper<BalanceFormUseCaseResponse, FillFormDataState> {

    override fun map(value: BalanceFormUseCaseResponse): FillFormDataState {
        // A null element list gives an empty list; elements that fit neither branch are dropped,
        // so the output may be shorter than the input.
        val elements = value.elements?.mapNotNull { element: PaymentAdditionalFormElement ->
            // Unknown element types are treated like any other labelled element
            val elementType = runCatching { PaymentInputType.valueOf(element.elementType.uppercase()) }.getOrNull()
            when {
                // Checked first, so a TEXT_FULL_WIDTH element with a value becomes full-width even
                // when it also has a label; without a value it falls through to the two-column
                // check.
                elementType == PaymentInputType.TEXT_FULL_WIDTH && element.value != null -> {
                    BalanceFormInfoElement.FullWidthItem(element.value)
                }
                element.label != null && element.value != null -> {
                    BalanceFormInfoElement.TwoColumnItem(element.label, element.value)
                }
                else -> null
            }
        } ?: emptyList()
        return FillFormDataState.BalanceFormData(
            infoElements = elements,
            prefillAmount = value.prefill.amount?.run {
                // Built only for a non-null amount; a missing currency defaults to KZT, so amount
                // 500 with no currency gives (500.0, KZT).
                BalanceFormPrefill(
                    amount = this.toDouble(),
                    currency = value.prefill.currency ?: Currency.KZT,
                )
            }
        )
    }
}

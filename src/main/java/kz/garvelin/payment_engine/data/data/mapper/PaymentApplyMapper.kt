/*
 * Turns a payment-apply response body and an optional command into the domain PaymentApply model.
 * It keeps only the product cards that have a matching source account and picks the first bonus
 * card. It converts request-form elements into PaymentForm entries and copies the settings. It
 * builds an additional form that falls back to the request-form elements when the response has
 * none.
 */
package kz.garvelin.payment_engine.data.data.mapper

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalForm
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.garvelin.payment_engine.data.domain.model.PaymentPrefill
import kz.garvelin.payment_engine.data.domain.model.PaymentSettings
import kz.evnemex.core.data.helper.Mapper

class PaymentApplyMapper @Inject constructor(
) : Mapper<PaymentApplyMapperParams, PaymentApply> {

    override fun map(value: PaymentApplyMapperParams): PaymentApply {
        val responseBody = value.responseBody
        val cmd = value.responseCommand
        // A product card is kept only if some source card's account equals its contractNumber.
        // With no products the list is empty, and with no sources every card is dropped.
        val cards = responseBody.products?.cards?.filter {
            responseBody.sources?.cards?.firstOrNull { source ->
                source.account == it.contractNumber
            } != null
        } ?: listOf()
        // This is picked from all product cards, not the filtered list, so the bonus card may have
        // no matching source; it is null when none is found.
        val bonusCard = responseBody.products?.cards?.firstOrNull {
            it.isBonus()
        }
        val forms = responseBody.settings.requestForm.elements.map {
            PaymentForm(
                it.key,
                it.elementType?.let { elementTypeStr ->
                    try {
                        // The match ignores case by uppercasing, so "text" becomes TEXT. An
                        // unknown name makes valueOf throw and falls back to TEXT, as does a null
                        // type.
                        PaymentInputType.valueOf(elementTypeStr.uppercase())
                    } catch (e: Exception) {
                        PaymentInputType.TEXT
                    }
                } ?: PaymentInputType.TEXT,
                it.label,
                null,
                it.optional,
                null,
            )
        }

        // A null receipt flag becomes false, and fixedAmount is true only when fixAmount is
        // exactly true, so null counts as not fixed.
        val settings = PaymentSettings(
            isShowReceipt = responseBody.settings.isShowReceipt ?: false,
            icon = responseBody.settings.icon.toString(),
            image = responseBody.settings.image,
            name = responseBody.settings.name,
            fixedAmount = responseBody.settings.fixAmount == true,
            minAmount = responseBody.settings.requestForm.minAmount,
            maxAmount = responseBody.settings.requestForm.maxAmount,
            preCheck = responseBody.settings.requestForm.preCheck,
            bonusPercent = responseBody.settings.bonusPercent,
            bonusPaymentAllowed = responseBody.settings.requestForm.bonusPaymentAllowed,
            discountAllowed = responseBody.settings.requestForm.discountAllowed,
        )
        // The additional form uses the response's own elements when present and otherwise reuses
        // the request-form elements, copied into a new ArrayList. Prefill is always built, with
        // null fields when the response has none.
        return PaymentApply(
            cards = cards,
            bonusCard = bonusCard,
            forms = forms,
            settings = settings,
            additionalForm = PaymentAdditionalForm(
                elements = ArrayList(
                    (responseBody.additionalForm?.elements ?: responseBody.settings.requestForm.elements)
                        .map {
                            PaymentAdditionalFormElement(
                                key = it.key,
                                value = it.value,
                                elementType = it.elementType,
                                label = it.label,
                                optional = it.optional,
                                readOnly = it.readOnly,
                                options = it.options,
                            )
                        })
            ),
            prefill = PaymentPrefill(
                amount = responseBody.prefill?.amount,
                currency = responseBody.prefill?.currency,
            ),
            command = cmd,
        )
    }
}

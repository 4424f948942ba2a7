/*
 * Builds the first form state for a payment from the apply response and the selected payment node,
 * and hands input field building to the injected inputs mapper. If either part is missing, the
 * result is an empty default state. Template data on the node, when present, takes precedence over
 * the prefill amount and currency, so a saved template opens with its own values.
 */
package kz.evnemex.payment.fill_forms_new.common.mapper

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.mapper.FillFormInputsMapper
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.mapper.FillFormInputsParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormPaymentData
import kz.evnemex.payment.fill_forms_new.common.model.FillFormPaymentInfo
import kz.evnemex.payment.fill_forms_new.common.model.FillFormPaymentLimits
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import javax.inject.Inject

class FillFormMapper @Inject constructor(
    private val inputsMapper: FillFormInputsMapper,
) : Mapper<FillFormMapperParams, FillFormState> {

    override fun map(value: FillFormMapperParams): FillFormState {
        // Returning early when apply is absent lets the code below read apply without more null
        // checks.
        value.apply
            ?: return FillFormState()

        val node: PaymentNode? = value.node
        // A missing node also gives the default state, since the inputs, id and amounts all come
        // from it.
        return if (node != null) {
            // The selected card is the first one for which isAtfCard() is false, or null if there
            // is none. The bonus card is kept only when the settings allow bonus payment. A
            // missing bonus percent becomes 0 and a missing message becomes empty.
            FillFormState(
                selectedCard = value.apply.cards
                    .firstOrNull { !it.isAtfCard() },
                bonusCard = if (value.apply.settings.bonusPaymentAllowed)
                    value.apply.bonusCard
                else
                    null,
                inputs = inputsMapper.map(
                    FillFormInputsParams(
                        value.apply.forms,
                        value.apply.additionalForm,
                        node.templateData
                    )
                ),
                paymentInfo = FillFormPaymentInfo(
                    id = node.id,
                    name = value.apply.settings.name.orEmpty(),
                    icon = value.apply.settings.iconUrl.orEmpty()
                ),
                paymentData = FillFormPaymentData(
                    toPayAmount = CurrencyAmount(
                        amount = node.templateData?.amount
                            ?: value.apply.prefill.amount,
                        currency = node.templateData?.currency
                            ?: value.apply.prefill.currency
                    ),
                    lastToPayAmount = node.templateData?.amount?.let {
                        // Set only when the template carries an amount; the currency falls back to
                        // KZT when the template gives none.
                        CurrencyAmount(
                            amount = it.toDouble(),
                            currency = node.templateData?.currency
                                ?: Currency.KZT
                        )
                    },
                    fixedAmount = value.apply.settings.fixedAmount,
                    limit = FillFormPaymentLimits(
                        value.apply.settings.minAmount,
                        value.apply.settings.maxAmount
                    ),
                    cards = value.apply.cards,
                    bonusPercent = value.apply.settings.bonusPercent ?: 0,
                    message = node.templateData?.message ?: ""
                )
            )
        } else FillFormState()
    }
}

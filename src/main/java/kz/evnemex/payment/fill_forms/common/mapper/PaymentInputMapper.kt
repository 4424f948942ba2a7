package kz.evnemex.payment.fill_forms.common.mapper

import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.evnemex.payment.data.domain.model.PaymentFormDataItem

/**
 * Turns form data items into the inputs to save, folding a lone IIN into a lone full name input.
 */
class PaymentInputMapper @Inject constructor() :
    Mapper<PaymentInputMapperParams, PaymentInputMapperResult> {

    override fun map(value: PaymentInputMapperParams): PaymentInputMapperResult {
        val inputs = filterInputsToSave(input = value.dataItems)
            .mapNotNull { paymentFormData ->
                paymentFormData?.value?.let {
                    PaymentInput(
                        value = it,
                        type = paymentFormData.type,
                        icon = null,
                        relatedInput = null,
                        description = value.getDescriptionByType(
                            type = paymentFormData.type
                        )
                    )
                }
            }
            .toMutableList()
        val fullNameAndIinInputs = inputs.filter {
            it.type == PaymentInputType.FULL_NAME || it.type == PaymentInputType.IIN
        }
        val countOfRequiredInputs = fullNameAndIinInputs.count { it.type == PaymentInputType.FULL_NAME }
        val countOfIINInputs = fullNameAndIinInputs.count { it.type == PaymentInputType.IIN }
        // A single full name input takes over the single IIN input, which is then dropped from the list
        if (countOfRequiredInputs == 1 && countOfIINInputs == 1) {
            val fullNameInput = inputs.firstOrNull { it.type == PaymentInputType.FULL_NAME }
            val iinInput = inputs.firstOrNull { it.type == PaymentInputType.IIN }
            fullNameInput?.relatedInput = iinInput
            // Removing every IIN is exact here because the count above is one.
            inputs.removeAll { it.type == PaymentInputType.IIN }
        }
        return PaymentInputMapperResult(inputs)
    }

}

/**
 * Only a PHONE input gets a description, the payment name from the params; every other type
 * yields null.
 */
private fun PaymentInputMapperParams.getDescriptionByType(type: PaymentInputType): String? = when (type) {
    PaymentInputType.PHONE -> paymentName
    else -> null
}

// Keeps only the items whose input type is worth remembering for later payments
private fun filterInputsToSave(input: List<PaymentFormDataItem?>): List<PaymentFormDataItem?> =
    input.filter {
        it?.type in setOf(PaymentInputType.IIN, PaymentInputType.FULL_NAME, PaymentInputType.CAR_NUMBER, PaymentInputType.PHONE)
    }

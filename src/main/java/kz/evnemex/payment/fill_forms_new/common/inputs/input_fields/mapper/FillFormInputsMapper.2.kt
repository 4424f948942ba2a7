package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.mapper

import kz.evnemex.payment.data.domain.model.PaymentTemplateData
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

/**
 * Returns the input list in its original order, each entry prefilled from the template; with no
 * template every text field becomes empty and every selector loses its item.
 */
fun applyTemplate(
    type: List<FillFormInputsType>,
    templateData: PaymentTemplateData?,
) = type.map { inputType ->
    when (inputType) {
        is FillFormInputsType.Phone -> {
            val key = inputType.key
            // The stored phone value carries a leading character that the input doesn't show
            val number = templateData?.getText(key).orEmpty()
                .let {
                    // Guards substring(1), which would throw on an empty string; an empty or
                    // missing value stays empty.
                    if (it.length > 0) {
                        it.substring(1)
                    } else {
                        it
                    }
                }
            inputType.copy(number = number)
        }
        is FillFormInputsType.Selector -> {
            val key = inputType.key
            inputType.copy(
                item = templateData?.getSelector(key)
                    ?.let {
                        // A selector entry without code or label still yields an item, with empty
                        // id or name.
                        FillFormInputsType.Selector.Item(
                            id = it.code.orEmpty(),
                            name = it.label.orEmpty()
                        )
                    }
            )
        }
        else -> {
            // Other input types take the template text under their own key, or empty when it is
            // absent.
            inputType.copyWith(
                text = templateData?.getText(inputType.key).orEmpty()
            )
        }
    }
}

/*
 * Pairs one FillFormInputFieldsData.Input with a non-null string value.
 */
package kz.evnemex.payment.fill_forms.common.model

data class FillFormInputFieldValidationData(
    val inputData: FillFormInputFieldsData.Input,
    val value: String
)

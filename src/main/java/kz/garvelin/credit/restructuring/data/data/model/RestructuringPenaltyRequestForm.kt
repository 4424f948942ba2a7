/*
 * Holds form elements and derives the penalty amount from them.
 */
package kz.garvelin.credit.restructuring.data.data.model

data class RestructuringPenaltyRequestForm(
    val elements: List<RestructuringPenaltyAdditionalFormElement>,
) {
    /**
     * The first element keyed fine_amount is used. A missing element, a null value or non-numeric
     * text gives null, so "12.5" yields 12.5 but "abc" yields null.
     */
    val penalty get() = elements.find { it.key == "fine_amount" }?.value?.toDoubleOrNull()
}

package kz.garvelin.credit.restructuring.data.data.model

/**
 * One key/value element of the penalty request form; both may be absent in the response.
 */
data class RestructuringPenaltyAdditionalFormElement(
    val key: String?,
    val value: String?,
)

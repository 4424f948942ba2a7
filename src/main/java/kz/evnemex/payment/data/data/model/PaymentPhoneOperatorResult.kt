package kz.evnemex.payment.data.data.model

/**
 * Whether the server recognised the operator of the number: found gives one operator, not found
 * gives the list to choose from.
 */
enum class PaymentPhoneOperatorResult {
    OPERATOR_FOUND,
    OPERATOR_NOT_FOUND
}

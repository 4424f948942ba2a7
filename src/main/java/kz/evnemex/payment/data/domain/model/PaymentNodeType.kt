package kz.evnemex.payment.data.domain.model

/**
 * Kind of a catalogue node: a nested one opens a further list of nodes, a payment opens its form.
 */
enum class PaymentNodeType {
    NESTED,
    PAYMENT
}

package kz.evnemex.payment.data.domain.model

/**
 * Kind of an amount in a utility (complex) payment service: the current charge, a debt, an
 * overpayment, a penalty or a recalculation.
 */
enum class ComplexPaymentType {
    PAYMENT,
    DEBT,
    OVERPAYMENT,
    PENALTY,
    RECALCULATION
}

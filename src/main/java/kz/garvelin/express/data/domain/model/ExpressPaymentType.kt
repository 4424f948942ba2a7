package kz.garvelin.express.data.domain.model

/**
 * Repayment schedule kind sent with terms and calculations: equal principal parts or annuity.
 */
enum class ExpressPaymentType {
    EQUAL,
    ANNUITY
}

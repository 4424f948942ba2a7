/*
 * Closed set of per-method payment details, so a `when` over it is exhaustive: card data, a
 * field-less Ecom singleton, or loan terms with a required type.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

sealed interface ServicePaymentMethodDetails {
    data class Card(
        val account: String?,
        val bonus: Boolean?
    ): ServicePaymentMethodDetails

    object Ecom: ServicePaymentMethodDetails

    data class Loan(
        val loanTerm: Int?,
        val loanType: ServicePaymentTermLoanType,
        val categoryId: String?,
        val subcategoryId: String?
    ): ServicePaymentMethodDetails
}

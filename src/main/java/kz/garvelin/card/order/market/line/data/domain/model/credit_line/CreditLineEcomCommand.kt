/*
 * Plain ecom commands with no SerializedName or SyncResponseCommand, unlike CreditLineCommand.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

enum class CreditLineEcomCommand {
    ECOM_ORDERS,
    ECOM_MAIN,
    ECOM_CLOSE
}

/*
 * Lists the six states a receipt can carry, with no fields or wire names.
 */
package kz.garvelin.receipt.model

enum class ReceiptStatus {
    OK, DECLINED, PROCESSING, CANCELLED, REFUNDED, REFUNDING
}

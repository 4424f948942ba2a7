/*
 * Holds one receipt as an immutable value. Type, amount, status, date and favorite flag are
 * required, and payment-method details default to null.
 */
package kz.garvelin.receipt.model

import kz.evnemex.core.data.model.CurrencyAmount

data class Receipt(
  val type: ReceiptType,
  val id: String?,
  val amount: CurrencyAmount,
  val commission: CurrencyAmount?,
  val source: CurrencyAmount?,
  val exchangeRate: String?,
  val title: String?,
  val status: ReceiptStatus,
  val date: String,
  val isFavorite: Boolean,
  val header: List<ReceiptDetail>?,
  val bottom: List<ReceiptDetail>?,
  val paymentMethodDetails: ReceiptPaymentMethodDetails? = null,
  val canRefund: Boolean?
)

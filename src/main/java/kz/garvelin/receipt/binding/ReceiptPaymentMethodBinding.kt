/*
 * Fills a receipt's payment-method block from optional details. The whole block shows only for QR
 * receipts that have details. The amount row and the bonus row are switched on and off separately.
 */
package kz.garvelin.receipt.binding

import androidx.core.view.isVisible
import kz.garvelin.receipt.databinding.LayoutReceiptPaymentMethodDetailsBinding
import kz.garvelin.receipt.model.ReceiptPaymentMethodDetails
import kz.garvelin.receipt.model.ReceiptPaymentMethodType
import kz.garvelin.receipt.model.ReceiptType
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

fun LayoutReceiptPaymentMethodDetailsBinding.show(
    details: ReceiptPaymentMethodDetails?,
    receiptType: ReceiptType
) {
    root.isVisible = details != null && receiptType == ReceiptType.QR
    paymentMethodLayout.isVisible = details != null && details.hasAmount
    // When details or amount is null, the text is set to null, which clears any earlier value.
    amountTextView.text = details?.amount?.toMoneyFormat(details.currency)
    paymentMethodTextView.setText(
        when (details?.method) {
            // A null method, including the case of null details, and any other type fall back to
            // the core card label.
            ReceiptPaymentMethodType.CREDIT -> kz.garvelin.receipt.R.string.receipt_payment_method_loan
            ReceiptPaymentMethodType.INSTALLMENT -> kz.garvelin.receipt.R.string.receipt_payment_method_installment
            else -> R.string.bonus_calculation_card
        }
    )
    // The plus sign joins the two rows, so it shows only when both rows are visible.
    plusTextView.isVisible = details != null && details.hasBonus && details.hasAmount
    bonusLayout.isVisible = details != null && details.hasBonus
    bonusAmountTextView.text = details?.bonus?.toMoneyFormat(Currency.BONUS)
}

/*
 * Holds what a transfer confirmation screen shows: transfer type, source and target products,
 * amounts, limits and a button loading flag, with string properties that format the nested amounts
 * and fall back to empty strings when data is absent.
 */
package kz.evnemex.transfer.compose.common.confirm.model

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutExchange
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

data class TransferConfirmViewState(
    val transferType: TransferType? = null,
    val source: TransferConfirmProduct? = null,
    val target: TransferConfirmProduct? = null,
    val amount: ConfirmAmount? = null,
    val limitInfo: TransferLimitsInfo? = null,
    val isButtonLoading: Boolean = false,
) {
    val formattedAmount: String get() = amount?.formattedAmount.orEmpty()
    /**
     * Empty both when amount is null (the check passes, but run on null gives null) and when the
     * commission is exactly 0.0; a commission of 150.0 is formatted with commissionCurrency.
     */
    val commissionAmount: String get() = if (amount?.commissionAmount != 0.0) amount?.run { commissionAmount.toMoneyFormat(commissionCurrency).toString() }.orEmpty() else ""
    val totalAmount: String get() = amount?.totalAmount.orEmpty()

    data class ConfirmAmount(
        val writeOffAmount: Double,
        val writeOffCurrency: Currency,
        val commissionAmount: Double,
        val commissionCurrency: Currency,
        val convertedAmount: Double?,
        val convertedCurrency: Currency?,
        val currencyRate: String?,
        val exchange: TransferSyncCheckoutExchange?,
        val total: CurrencyAmount?,
    ) {
        val formattedAmount: String get() = writeOffAmount.toMoneyFormat(writeOffCurrency).toString()
        // Empty when total or its amount is null; otherwise formatted with total's own currency.
        val totalAmount: String get() = total?.amount?.toMoneyFormat(total.currency)?.toString().orEmpty()
    }
}

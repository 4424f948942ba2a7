/*
 * Defines the analytics parameters for a card-to-card transfer. Each subclass pairs a fixed key
 * with the value given to its constructor, so callers supply only the value.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferP2pParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class CardPanFilled(cardPanFilled: Boolean) : TransferP2pParam("card_pan_filled", cardPanFilled)
    /**
     * Scanned and ScanCancelled use separate keys, so a completed scan and a cancelled scan are
     * reported as independent flags.
     */
    class Scanned(scanned: Boolean) : TransferP2pParam("scanned", scanned)
    class ScanCancelled(scanCancelled: Boolean) : TransferP2pParam("scan_cancelled", scanCancelled)
    class AmountFilled(amountFilled: Boolean) : TransferP2pParam("amount_filled", amountFilled)
    class ConfirmationType(confirmationType: String) : TransferP2pParam("confirmation_type", confirmationType)
    class CustomError(customError: String) : TransferP2pParam("custom_error", customError)
}

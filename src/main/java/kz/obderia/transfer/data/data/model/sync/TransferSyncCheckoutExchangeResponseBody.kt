/*
 * Exchange rate and its description returned at sync checkout.
 */
package kz.obderia.transfer.data.data.model.sync

data class TransferSyncCheckoutExchangeResponseBody(
    val rate: Double,
    val description: String
)

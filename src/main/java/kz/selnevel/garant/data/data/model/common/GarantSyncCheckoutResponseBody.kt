/*
 * Holds a checkout response's source, commission and total amounts plus an optional receiver, and
 * converts them into the domain checkout model.
 */
package kz.selnevel.garant.data.data.model.common

import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncCheckout
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncCheckoutReceiver
import kz.evnemex.core.data.model.CurrencyAmount

data class GarantSyncCheckoutResponseBody(
    val source: CurrencyAmount,
    val commission: CurrencyAmount,
    val total: CurrencyAmount,
    val receiver: GarantSyncCheckoutReceiver?
) {
    /**
     * Copies the three amounts unchanged but always builds a new receiver. When receiver is null,
     * the result gets a receiver whose fields are all null, never a null receiver.
     */
    fun toPaymentSyncCheckout(): GarantSyncCheckout {
        return GarantSyncCheckout(
            source = source,
            commission = commission,
            total = total,
            receiver = GarantSyncCheckoutReceiver(
                icon = receiver?.icon,
                title = receiver?.title,
                subtitle = receiver?.subtitle,
                description = receiver?.description
            )
        )
    }
}

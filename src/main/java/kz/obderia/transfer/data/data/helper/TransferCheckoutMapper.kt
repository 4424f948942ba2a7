/*
 * Turns the payload of a checkout sync response into a domain checkout summary. Amounts, parties
 * and the banner are copied as they are, while the exchange data and additional info are reshaped
 * into domain types.
 */
package kz.obderia.transfer.data.data.helper

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutExchange
import kz.evnemex.core.data.helper.Mapper

class TransferCheckoutMapper @Inject constructor() :
    Mapper<TransferCheckoutMapperParams, TransferSyncCheckout> {

    override fun map(value: TransferCheckoutMapperParams): TransferSyncCheckout {
        // The exchange description is used both as currencyRate and inside the exchange object.
        // The exchange object is always built, so a payload without an exchange yields an object
        // with two null fields rather than a null exchange, and a missing additionalInfo stays
        // null.
        return TransferSyncCheckout(
            commission = value.response.payload.commission,
            target = value.response.payload.target,
            currencyRate = value.response.payload.exchange?.description,
            source = value.response.payload.source,
            total = value.response.payload.total,
            additionalInfo = value.response.payload.additionalInfo?.toData(),
            banner = value.response.payload.banner,
            exchange = TransferSyncCheckoutExchange(
                rate = value.response.payload.exchange?.rate,
                description = value.response.payload.exchange?.description
            )
        )
    }

}

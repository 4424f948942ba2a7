/*
 * Picks the transfer currency from the source card, falling back to KZT when no card is selected;
 * the target is not read.
 */
package kz.evnemex.transfer.foreign.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency

class TransferForeignCurrencyMapper @Inject constructor() :
    Mapper<TransferForeignCurrencyMapperParams, Currency> {
    override fun map(value: TransferForeignCurrencyMapperParams): Currency {
        return value.source?.currency ?: Currency.KZT
    }
}

package kz.evnemex.transfer.foreign.mapper

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency

@StabilityInferred(parameters = 1)
class TransferForeignCurrencyMapper @Inject constructor() :
    Mapper<TransferForeignCurrencyMapperParams, Currency> {
    /**
     * Currency follows the source card; with no card chosen it falls back to KZT, so the result is
     * never null.
     */
    override fun map(value: TransferForeignCurrencyMapperParams): Currency {
        return value.source?.currency ?: Currency.KZT
    }
}

/*
 * Picks the currency for the amount. Between two ATF products it is the source currency; otherwise
 * it is the target currency. KZT is the fallback when that currency or the target is missing.
 */
package kz.evnemex.transfer.own.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

class TransferOwnCurrencyMapper @Inject constructor() : Mapper<TransferOwnCurrencyMapperParams, Currency> {
    override fun map(value: TransferOwnCurrencyMapperParams): Currency {
        val (source, target) = value

        return if (source != null && source.isAtf && target?.isAtf == true) {
            source.currency ?: Currency.KZT
        } else {
            target?.currency ?: Currency.KZT
        }
    }
}

package kz.evnemex.transfer.compose.own.loaded.extension

import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.evnemex.options.domain.model.CurrencyExchange

/**
 * Maps each rate positionally, keeping name, sell, buy and isMetal; the other constructor slots
 * are always null.
 */
fun List<CurrencyExchange>.toTransferCurrency(): List<TransferCurrencyExchange> = map {
    TransferCurrencyExchange(
        it.name,
        null,
        null,
        it.sell,
        it.buy,
        null,
        it.isMetal,
        null,
    )
}

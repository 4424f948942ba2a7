/*
 * Holds cards, deposits and accounts, keyed maps that relate them to one another and to transfer
 * types, and two currency sets; every list and map defaults to null.
 */
package kz.obderia.transfer.data.data.model.accounts

import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.obderia.transfer.data.domain.model.TransferType
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

data class TransferAvailableAccountsResponseBody(
    var cards: List<Card>? = null,
    val deposits: List<Deposit>? = null,
    val accounts: List<Account>? = null,
    val cardCard: LinkedHashMap<Int, Set<Int>>? = null,
    val cardAccount: LinkedHashMap<Int, Set<String>>? = null,
    val cardDeposit: LinkedHashMap<Int, Set<String>>? = null,
    val accountCard: LinkedHashMap<String, Set<Int>>? = null,
    val accountAccount: LinkedHashMap<String, Set<String>>? = null,
    val accountDeposit: LinkedHashMap<String, Set<String>>? = null,
    val depositCard: LinkedHashMap<String, Set<Int>>? = null,
    val depositAccount: LinkedHashMap<String, Set<String>>? = null,
    val depositDeposit: LinkedHashMap<String, Set<String>>? = null,
    val cardTransfers: LinkedHashMap<Int, Set<TransferType>>? = null,
    val accountTransfers: LinkedHashMap<String, Set<TransferType>>? = null,
    val crownCurrencies: Set<Currency> = emptySet(),
    val currencies: Set<TransferCurrencyExchange> = emptySet()
)

/*
 * Collects the data offered for a transfer: source cards, deposits and accounts, maps from each
 * destination or transfer type to its TransferItem, currency sets, string-keyed currency limits,
 * an encryption key, a fraud banner, countries and message templates.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Every property has a default, so any subset can be supplied; lists, maps and nested models
 * default to null, but both currency sets default to empty.
 */
data class TransferAvailableAccounts(
    val cards: List<Card>? = null,
    val deposits: List<Deposit>? = null,
    val accounts: List<Account>? = null,
    val cardTo: Map<TransferCardId, TransferItem>? = null,
    val depositTo: Map<Deposit, TransferItem>? = null,
    val accountTo: Map<Account, TransferItem>? = null,
    val types: Map<TransferType, TransferItem>? = null,
    val crownCurrencies: Set<Currency> = setOf(),
    val currencies: Set<TransferCurrencyExchange> = setOf(),
    val applicationId: String? = null,
    val infoTexts: List<String>? = null,
    val currencyLimits: Map<String, TransferAvailableCurrencyLimit>? = null,
    val limitsInfo: TransferLimitsInfo? = null,
    val key: TransferEncryptionKey? = null,
    val fraudWarningBanner: FraudWarningBanner? = null,
    val countries: List<TransferAccountCountry>? = null,
    val messageTemplates: List<String>? = null
)

package kz.evnemex.transfer.compose.own.loaded.extension

import kz.garvelin.account_picker.AccountPickerConfigs
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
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

/**
 * The product behind a picker selection, at most one of the three set; all null for Noting.
 */
data class AccountPickerSourceValue(
    val card: Card?,
    val account: Account?,
    val deposit: Deposit?,
)

val AccountPickerConfigs.AccountPickerSource.value: AccountPickerSourceValue
    get() = AccountPickerSourceValue(
        card = (this as? AccountPickerConfigs.AccountPickerSource.SourceCard)?.card,
        account = (this as? AccountPickerConfigs.AccountPickerSource.SourceAccount)?.account,
        deposit = (this as? AccountPickerConfigs.AccountPickerSource.SourceDeposit)?.deposit,
    )

/**
 * Currency of the selected product; KZT when the product has none or nothing is selected.
 */
val AccountPickerConfigs.AccountPickerSource.currency: Currency
    get() = when (this) {
        is AccountPickerConfigs.AccountPickerSource.SourceCard -> card.currency
        is AccountPickerConfigs.AccountPickerSource.SourceAccount -> account.currencyCode
        is AccountPickerConfigs.AccountPickerSource.SourceDeposit -> deposit.contractVal
        else -> null
    } ?: Currency.KZT

/**
 * Money available on the selected product (a card's or deposit's available sum, an account's
 * balance); 0.0 when nothing is selected.
 */
val AccountPickerConfigs.AccountPickerSource.available: Double
    get() = when (this) {
        is AccountPickerConfigs.AccountPickerSource.SourceCard -> card.getAvailableNonNull()
        is AccountPickerConfigs.AccountPickerSource.SourceAccount -> account.getBalanceNonNull()
        is AccountPickerConfigs.AccountPickerSource.SourceDeposit -> deposit.getAvailableNonNull()
        else -> 0.0
    }

package kz.garvelin.account_picker

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.garvelin.core.compose.R

/** Icon of a main card in this currency; any other currency gets the multi-currency card icon. */
fun Currency?.toCardIcon(): Int =
    when (this?.code) {
        Currency.KZT.code -> R.drawable.ic_m_products_cards_main_tenge
        Currency.EUR.code -> R.drawable.ic_m_products_cards_main_euro
        Currency.USD.code -> R.drawable.ic_m_products_cards_main_dollar
        Currency.RUB.code -> R.drawable.ic_m_products_cards_main_ruble
        else -> R.drawable.ic_m_products_cards_main_all
    }

/** Icon of a deposit by its contract currency. */
fun Deposit.toDepositIcon(): Int =
    when (contractVal?.code) {
        Currency.KZT.code -> R.drawable.ic_m_products_deposit_main_tenge
        Currency.EUR.code -> R.drawable.ic_m_products_deposit_main_euro
        Currency.USD.code -> R.drawable.ic_m_products_deposit_main_dollar
        Currency.RUB.code -> R.drawable.ic_m_products_deposit_main_ruble
        else -> R.drawable.ic_m_products_deposit_main_all
    }

/*
 * Picks the account icon drawable that matches the account's currency code.
 */
package kz.evnemex.core.util

import kz.garvelin.core.compose.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Currency

fun Account.toAccountIcon(): Int =
    when (currencyCode?.code) {
        Currency.KZT.code -> R.drawable.ic_m_products_account_tenge
        Currency.EUR.code -> R.drawable.ic_m_products_account_euro
        Currency.USD.code -> R.drawable.ic_m_products_account_dollar
        Currency.RUB.code -> R.drawable.ic_m_products_account_ruble
        else -> R.drawable.ic_m_products_account_all
    }

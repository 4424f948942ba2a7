/*
 * Immutable holder of a loading flag, display strings, a title and a currency, all with defaults.
 */
package kz.garvelin.deposit_open.confirm.model

import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.evnemex.core.data.model.Currency

/**
 * fromName may be null but defaults to DepositOpenViewItem.Placeholder, and currency defaults to
 * KZT.
 */
data class DepositOpenConfirmState(
    val isLoading: Boolean = false,
    val fromName: DepositOpenViewItem? = DepositOpenViewItem.Placeholder,
    val fromSum: String = "",
    val transferSum: String = "",
    val commission: String = "",
    val totalSum: String = "",
    val depositTitle: String = "",
    val currency: Currency = Currency.KZT,
)

/*
 * Describes an account to open; by default it is a KZT deposit with no amount.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.evnemex.core.data.model.Currency

data class DepositAccountProperty(
    val type: DepositAccountType = DepositAccountType.DEPOSIT,
    val currency: Currency? = Currency.KZT,
    val amount: Double? = null,
)

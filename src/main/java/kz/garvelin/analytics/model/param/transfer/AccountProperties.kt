/*
 * Holds a transfer account's currency, card amount and fee as strings.
 */
package kz.garvelin.analytics.model.param.transfer

data class AccountProperties(
    val currency: String,
    val cardAmount: String,
    val fee: String
)

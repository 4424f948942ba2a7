/*
 * Holds a card's type, currency, amount and fee as strings, compared by value.
 */
package kz.garvelin.analytics.model.param.transfer

data class CardProperties(
    val type: String,
    val currency: String,
    val amount: String,
    val fee: String
)

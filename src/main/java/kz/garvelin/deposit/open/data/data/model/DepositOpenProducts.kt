/*
 * Groups cards, accounts and deposits in nullable lists that callers must null-check.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.evnemex.core.data.model.Card

data class DepositOpenProducts(
    val cards: List<Card>?,
    val accounts: List<DepositOpenAccount>?,
    val deposits: List<DepositOpenAccount>?
)

/*
 * Resolves a single currency from an account, card or deposit, whichever is supplied.
 */
package kz.evnemex.transfer.crown.util

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

fun getCrownCardCurrency(card: Card? = null, deposit: Deposit? = null, account: Account? = null): Currency? {
    // Account outranks card, card outranks deposit; yields null if none is given.
    return if (account != null) account.currencyCode else if (card != null) card.currency else deposit?.contractVal
}

package kz.evnemex.card.data.domain.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

/**
 * The client's product lists in one answer; a list the request did not ask for may be absent.
 */
data class Bank(
    val cards: List<Card>?,
    val accounts: List<Account>?,
    val deposits: List<Deposit>?,
)

/*
 * Pairs a list of card products with the sources available for a deposit close.
 */
package kz.evnemex.deposit.data.domain.model.close

import kz.evnemex.core.data.model.Card

class DepositCloseApplyPayload(
    val products: List<Card>,
    val sources: DepositAvailableSources
)

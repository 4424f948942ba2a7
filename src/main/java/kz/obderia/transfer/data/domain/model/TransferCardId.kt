package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Card

/**
 * Key of a card among transfer targets: "contractNumber-currency" (see [getCardId]), so one contract
 * in two currencies gives two keys.
 */
data class TransferCardId(val id: String)

/**
 * Key joins contract number and currency, so one contract in two currencies gives two IDs.
 */
fun Card.getCardId(): TransferCardId = TransferCardId("$contractNumber-$currency")

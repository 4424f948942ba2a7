@file:JvmName("TransferCardIdKt")

package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Card

/**
 * Key joins contract number and currency, so one contract in two currencies gives two IDs.
 */
fun Card.getCardId(): TransferCardId = TransferCardId("$contractNumber-$currency")

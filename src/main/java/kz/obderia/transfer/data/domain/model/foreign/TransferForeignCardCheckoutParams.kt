/*
 * Describes a card-funded foreign transfer checkout. The account and currency come from the card
 * unless the caller passes them.
 */
package kz.obderia.transfer.data.domain.model.foreign

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

/**
 * The defaults are read once, at construction: a null contract number gives an empty account, and
 * a null card currency gives KZT.
 */
data class TransferForeignCardCheckoutParams(
    val source: Card,
    override val amount: Double,
    override val requestForm: TransferForeignCardSyncCheckoutRequestForm,
    override val account: String = source.contractNumber.orEmpty(),
    override val currency: Currency = source.currency ?: Currency.KZT
) : TransferSyncCheckoutParams

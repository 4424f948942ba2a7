/*
 * Carries a sync checkout's source card, amount and card request form.
 */
package kz.obderia.transfer.data.domain.model.p2p

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

/**
 * Account and currency default from the card, falling back to an empty string and KZT.
 */
data class TransferP2pCardCheckoutParams(
    val source: Card,
    override val amount: Double,
    override val requestForm: TransferP2pCardSyncCheckoutRequestForm,
    override val account: String = source.contractNumber ?: "",
    override val currency: Currency = source.currency ?: Currency.KZT
) : TransferSyncCheckoutParams

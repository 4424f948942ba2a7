/*
 * Checkout parameters for a sync transfer, built around a source card.
 */
package kz.obderia.transfer.data.domain.model.smp

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

/**
 * Account defaults to the card's contract number, or empty if null; currency defaults to the
 * card's currency, else KZT.
 */
data class TransferSmpCheckoutParams(
    val source: Card,
    override val amount: Double,
    override val requestForm: TransferSmpCheckoutParamsRequestForm,
    override val account: String = source.contractNumber.orEmpty(),
    override val currency: Currency = source.currency ?: Currency.KZT
) : TransferSyncCheckoutParams

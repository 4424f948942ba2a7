/*
 * Carries a phone checkout's source card, amount and phone request form.
 */
package kz.obderia.transfer.data.domain.model.phone

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

/**
 * Defaults come from the card, else an empty string and KZT; copy() with a new source keeps the
 * old account and currency.
 */
data class TransferPhoneCheckoutParams(
    val source: Card,
    override val amount: Double,
    override val requestForm: TransferPhoneCheckoutParamsRequestForm,
    override val account: String = source.contractNumber ?: "",
    override val currency: Currency = source.currency ?: Currency.KZT
) : TransferSyncCheckoutParams

/*
 * Holds code transfer checkout parameters, taking account and currency defaults from the required
 * source card.
 */
package kz.obderia.transfer.data.domain.model.code

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

/**
 * A null contract number gives an empty account, and a null card currency gives KZT.
 */
data class TransferCodeCheckoutParams(
    val source: Card,
    override val amount: Double,
    override val requestForm: TransferCodeCheckoutParamsRequestForm,
    override val account: String = source.contractNumber ?: "",
    override val currency: Currency = source.currency ?: Currency.KZT
) : TransferSyncCheckoutParams

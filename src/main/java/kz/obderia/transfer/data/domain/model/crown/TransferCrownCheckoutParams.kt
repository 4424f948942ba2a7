package kz.obderia.transfer.data.domain.model.crown

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

/**
 * Defaults come from the source card: no card or a null contract number gives an empty account, no
 * card or a null card currency falls back to KZT.
 */
data class TransferCrownCheckoutParams(
    val source: Card?,
    override val amount: Double,
    override val requestForm: TransferCrownCheckoutParamsRequestForm,
    override val account: String = source?.contractNumber ?: "",
    override val currency: Currency = source?.currency ?: Currency.KZT
) : TransferSyncCheckoutParams

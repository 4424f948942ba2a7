/*
 * Checkout parameters for a balance transfer from a card. If not given, account falls back to the
 * card's contractNumber, or empty when null, and currency falls back to the card's currency, else
 * KZT.
 */
package kz.obderia.transfer.data.domain.model.balance

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

data class OgoTransferBalanceCheckoutParams(
    val source: Card,
    override val amount: Double,
    override val requestForm: OgoTransferBalanceRequestForm = OgoTransferBalanceRequestForm,
    override val account: String = source.contractNumber.orEmpty(),
    override val currency: Currency = source.currency ?: Currency.KZT
) : TransferSyncCheckoutParams

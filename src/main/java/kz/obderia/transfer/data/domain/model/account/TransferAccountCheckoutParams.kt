/*
 * Builds transfer checkout parameters from one of three optional sources (card, account or
 * deposit), deriving the account string and currency that the sync checkout contract needs from
 * whichever is present, checked in that order.
 */
package kz.obderia.transfer.data.domain.model.account

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

data class TransferAccountCheckoutParams(
    val sourceCard: Card?,
    val sourceAccount: Account?,
    val sourceDeposit: Deposit?,
    override val amount: Double,
    override val requestForm: TransferSmpCheckoutParamsRequestForm,
) : TransferSyncCheckoutParams {
    // The first present source decides; its missing value is not filled from the others
    override val account: String
        get() = when {
            sourceCard != null -> sourceCard.contractNumber
            sourceAccount != null -> sourceAccount.number
            sourceDeposit != null -> sourceDeposit.number
            else -> null
        } ?: ""

    /**
     * Uses the same card, account, deposit priority as account; with no source, or a null currency
     * on the chosen one, it falls back to KZT.
     */
    override val currency: Currency
        get() = when {
            sourceCard != null -> sourceCard.currency
            sourceAccount != null -> sourceAccount.currencyCode
            sourceDeposit != null -> sourceDeposit.contractVal
            else -> Currency.KZT
        } ?: Currency.KZT
}

/*
 * Describes an invest checkout funded by either a card or an account. Account, currency and
 * request form are computed on every read from whichever source is present, so they follow the
 * current source fields.
 */
package kz.obderia.transfer.data.domain.model.invest

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

data class TransferInvestCheckoutParams(
    val sourceCard: Card?,
    val sourceAccount: Account?,
    override val amount: Double
) : TransferSyncCheckoutParams {
    // A present card is always used, even when its fields are empty
    override val account: String
        get() = (if (sourceCard != null) sourceCard.contractNumber else sourceAccount?.number).orEmpty()
    /**
     * Same choice as account: with a card whose currency is null, the result is KZT even if
     * sourceAccount has a currency code; with neither source it is also KZT.
     */
    override val currency: Currency
        get() = (if (sourceCard != null) sourceCard.currency else sourceAccount?.currencyCode) ?: Currency.KZT
    /**
     * A new form is built on each access, targeting the currency resolved above.
     */
    override val requestForm: TransferSyncCheckoutParamsRequestForm
        get() = currency.run {
            TransferInvestCheckoutRequestForm(this)
        }
}

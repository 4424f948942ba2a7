/*
 * Describes a transfer between the user's own products for the sync checkout, holding up to three
 * source and three receiver holders. Each getter uses the first non-null holder in card, account,
 * deposit order. From that it derives the source number and currency, the target number and
 * currency, and builds the request form from the target side.
 */
package kz.obderia.transfer.data.domain.model.own

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

data class TransferOwnCheckoutParams(
    val sourceCard: Card?,
    val sourceAccount: Account?,
    val sourceDeposit: Deposit?,

    val cardReceiver: Card?,
    val accountReceiver: Account?,
    val depositReceiver: Deposit?,
    override val amount: Double,
) : TransferSyncCheckoutParams {

    /**
     * Gives an empty string when no source is set. A chosen source whose number is null also gives
     * empty, because it does not fall through to the next holder.
     */
    override val account: String
        get() {
            return when {
                sourceCard != null -> sourceCard.contractNumber
                sourceAccount != null -> sourceAccount.number
                sourceDeposit != null -> sourceDeposit.number
                else -> null
            }.orEmpty()
        }

    /**
     * Falls back to KZT both when no source is set and when the chosen source has no currency.
     */
    override val currency: Currency
        get() {
            return when {
                sourceCard != null -> sourceCard.currency
                sourceAccount != null -> sourceAccount.currencyCode
                sourceDeposit != null -> sourceDeposit.contractVal
                else -> Currency.KZT
            } ?: Currency.KZT
        }

    /**
     * Unlike account, this stays null when no receiver is set.
     */
    val targetAccount: String?
        get() {
            return when {
                cardReceiver != null -> cardReceiver.contractNumber
                accountReceiver != null -> accountReceiver.number
                else -> depositReceiver?.number
            }
        }

    val targetCurrency: Currency?
        get() {
            return when {
                cardReceiver != null -> cardReceiver.currency
                accountReceiver != null -> accountReceiver.currencyCode
                else -> depositReceiver?.contractVal
            }
        }

    val isSourceAtf: Boolean
        get() {
            return when {
                sourceCard != null -> sourceCard.isAtf()
                sourceAccount != null -> sourceAccount.isAtf
                sourceDeposit != null -> sourceDeposit.isAtf
                else -> false
            }
        }

    /**
     * A missing target number becomes an empty iban, and a missing target currency becomes KZT.
     */
    override val requestForm: TransferSyncCheckoutParamsRequestForm
        get() {
            return TransferOwnSyncCheckoutRequestForm(
                targetAccount.orEmpty(),
                targetCurrency ?: Currency.KZT
            )
        }

    /**
     * True only for a non-ATF source whose currency differs from the target's. For example, a KZT
     * source with no receiver compares KZT with null, so it is true.
     */
    val isCancellable: Boolean
        get() {
            return !isSourceAtf && currency != targetCurrency
        }
}

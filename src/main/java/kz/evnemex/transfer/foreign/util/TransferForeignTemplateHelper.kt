/*
 * Picks the source product to preselect for a foreign transfer. When a template names a source,
 * the card, account or deposit matching it is chosen. Otherwise the first account, the first
 * deposit or the first card not flagged by isAtfCard is chosen. getTemplateSource asks all three
 * getters and wraps the first non-null result.
 */
package kz.evnemex.transfer.foreign.util

import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pCardForm

class TransferForeignTemplateHelper(private val transferItem: TransferItem?, private val templateForm: TransferTemplateP2pCardForm?) {

    fun getAccount(): Account? {
        // A null form or a null source both fall through to the first-item default.
        return if (templateForm?.source != null) {
            transferItem?.accounts?.let { getTemplateCards(it, templateForm) }
        } else {
            transferItem?.accounts?.getOrNull(0)
        }
    }

    fun getCards(): Card? {
        return if (templateForm?.source != null) {
            transferItem?.cards?.let { getTemplateCardByContract(it, templateForm) }
        } else {
            // Example: cards [A flagged by isAtfCard, B] gives B, and an empty or all-flagged list
            // gives null.
            transferItem?.cards?.filterNot { it.isAtfCard() }?.getOrNull(0)
        }
    }

    fun getDeposit(): Deposit? {
        return if (templateForm?.source != null) {
            transferItem?.deposits?.let { getTemplateDeposit(it, templateForm) }
        } else {
            transferItem?.deposits?.getOrNull(0)
        }
    }

    fun getTemplateCards(accounts: List<Account>, templateForm: TransferTemplateP2pCardForm): Account? {
        return accounts.firstOrNull { it.number == templateForm.source }
    }

    fun getTemplateDeposit(deposits: List<Deposit>, templateForm: TransferTemplateP2pCardForm): Deposit? {
        return deposits.firstOrNull { it.number == templateForm.source }
    }

    /**
     * Cards are matched against source by contract number, while accounts and deposits are matched
     * by number.
     */
    fun getTemplateCardByContract(cards: List<Card>, templateForm: TransferTemplateP2pCardForm): Card? {
        return cards.firstOrNull { it.contractNumber == templateForm.source }
    }

    fun getTemplateSource(): TransferForeignViewItem? {
        val card = getCards()
        val account = getAccount()
        val deposit = getDeposit()

        // Branch order sets the priority, so a card wins over an account and a deposit whenever
        // both are found.
        return when {
            card != null -> TransferForeignViewItem.CardView(card)
            account != null -> TransferForeignViewItem.AccountView(account)
            deposit != null -> TransferForeignViewItem.DepositView(deposit)
            else -> null
        }
    }

}

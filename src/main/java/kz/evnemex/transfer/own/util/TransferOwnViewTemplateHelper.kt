/*
 * Chooses which of the user's accounts, cards and deposits to preselect as the source and target
 * of an own-account transfer, using the numbers stored in an optional template form. Source
 * lookups search filteredAccounts, and when the template has no source they fall back to the first
 * entry. Target lookups search the TransferItem passed in and have no fallback. All six public
 * getters share the three private finders, where isSource selects whether the template's source or
 * target value is compared.
 */
package kz.evnemex.transfer.own.util

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm

class TransferOwnViewTemplateHelper(
    private val filteredAccounts: TransferAvailableAccounts,
    private val templateForm: TransferTemplateOwnForm?
) {

    /**
     * With a template source, returns the account whose number equals it, or null if none matches,
     * without falling back to the first account; otherwise returns the first account, or null for
     * an empty or absent list.
     */
    fun getAccount(): Account? {
        return if (templateForm?.source != null) {
            filteredAccounts.accounts?.let {
                getTemplateCards(it, templateForm, true)
            }
        } else {
            filteredAccounts.accounts?.getOrNull(0)
        }
    }

    /**
     * The default skips any card whose isAtfCard() is true, so if the first card is one, the
     * second card is returned.
     */
    fun getCards(): Card? {
        return if (templateForm?.source != null) {
            filteredAccounts.cards?.let {
                getTemplateCard(it, templateForm, true)
            }
        } else {
            filteredAccounts.cards?.filter { !it.isAtfCard() }?.getOrNull(0)
        }
    }

    fun getDeposit(): Deposit? {
        return if (templateForm?.source != null) {
            filteredAccounts.deposits?.let {
                getTemplateDeposit(it, templateForm, true)
            }
        } else {
            filteredAccounts.deposits?.getOrNull(0)
        }
    }

    /**
     * Returns null whenever the template names no target, even if the item has accounts.
     */
    fun getTargetAccount(item: TransferItem?): Account? {
        if (templateForm?.target == null) return null
        return item?.accounts?.let {
            getTemplateCards(it, templateForm, false)
        }
    }

    fun getTargetCards(item: TransferItem?): Card? {
        if (templateForm?.target == null) return null
        return item?.cards?.let {
            getTemplateCard(it, templateForm, false)
        }
    }

    fun getTargetDeposit(item: TransferItem?): Deposit? {
        if (templateForm?.target == null) return null
        return item?.deposits?.let {
            getTemplateDeposit(it, templateForm, false)
        }
    }

    private fun getTemplateCards(
        list: List<Account>,
        templateForm: TransferTemplateOwnForm,
        isSource: Boolean
    ): Account? {
        // find returns the first match, so a duplicate number resolves to the earlier entry.
        return list.find {
            it.number == if (isSource) templateForm.source else templateForm.target
        }
    }

    private fun getTemplateDeposit(
        list: List<Deposit>,
        templateForm: TransferTemplateOwnForm,
        isSource: Boolean
    ): Deposit? {
        return list.find {
            it.number == if (isSource) templateForm.source else templateForm.target
        }
    }

    private fun getTemplateCard(
        list: List<Card>,
        templateForm: TransferTemplateOwnForm,
        isSource: Boolean
    ): Card? {
        return list.find {
            // Cards are matched by contractNumber, not number, against the same template value.
            it.contractNumber == if (isSource) templateForm.source else templateForm.target
        }
    }
}

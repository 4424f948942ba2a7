/*
 * Builds the source side of an own-account transfer, plus the preselected target that goes with
 * it, from the available accounts and an optional template. Accounts of type METAL are removed
 * from the account list and from the account-target map first, so the template helper never sees
 * them. The helper then offers a card, an account and a deposit. The first non-null one in that
 * order becomes the source view. The same branch decides which target map is searched.
 */
package kz.evnemex.transfer.own.mapper

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.TransferCardId
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.transfer.own.util.TransferOwnViewTemplateHelper
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

class TransferOwnSourceMapper @Inject constructor(): Mapper<TransferOwnSourceMapperParams, TransferOwnSourceMapperResult> {

    override fun map(value: TransferOwnSourceMapperParams): TransferOwnSourceMapperResult {
        val accounts = value.accounts
        val template = value.template

        // Only accounts and accountTo lose METAL entries; cardTo and depositTo are carried over
        // unchanged.
        val newAccounts = accounts.copy(
            accounts = accounts.accounts?.filter { it.type != AccountType.METAL },
            accountTo = accounts.accountTo?.filterKeys { it.type != AccountType.METAL },
        )

        val templateHelper = TransferOwnViewTemplateHelper(
            newAccounts,
            template,
        )
        val cards = templateHelper.getCards()
        val account = templateHelper.getAccount()
        val deposit = templateHelper.getDeposit()

        // Order matters: a card and a deposit together give CardView, and no match at all gives
        // Placeholder.
        val viewItem = when {
            cards != null -> TransferOwnViewItem.CardView(cards)
            account != null -> TransferOwnViewItem.AccountView(account)
            deposit != null -> TransferOwnViewItem.DepositView(deposit)
            else -> TransferOwnViewItem.Placeholder
        }

        var targetItem: TransferItem? = null

        // The target stays null when there is no source, when the chosen map is null, or when the
        // map has no entry for the source; e.g. contractNumber 123 and currency KZT look up key
        // "123-KZT".
        if (cards != null) {
            // Card targets are keyed by "<contractNumber>-<currency>"
            targetItem = newAccounts.cardTo?.get(TransferCardId("${cards.contractNumber}-${cards.currency}"))
        } else if (account != null) {
            targetItem = newAccounts.accountTo?.get(account)
        } else if (deposit != null) {
            targetItem = newAccounts.depositTo?.get(deposit)
        }

        return TransferOwnSourceMapperResult(
            source = viewItem,
            target = targetItem
        )
    }
}

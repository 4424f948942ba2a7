/*
 * Turns a chosen target transfer item into the view item shown for it, but only when a template is
 * present. Without a template the result is Placeholder, whatever the target is. With a template,
 * the helper is asked for a card, an account and a deposit matching the target. The first non-null
 * one in that order decides the view, and Placeholder remains if all three are null.
 */
package kz.evnemex.transfer.own.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.own.util.TransferOwnViewTemplateHelper
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

class TransferOwnTargetMapper @Inject constructor(): Mapper<TransferOwnTargetMapperParams, TransferOwnViewItem> {

    override fun map(value: TransferOwnTargetMapperParams): TransferOwnViewItem {
        val target = value.target
        val template = value.template

        val helper = TransferOwnViewTemplateHelper(
            value.availableAccounts,
            template
        )

        var result: TransferOwnViewItem = TransferOwnViewItem.Placeholder

        if (template != null) {
            val cards = helper.getTargetCards(target)
            val account = helper.getTargetAccount(target)
            val deposit = helper.getTargetDeposit(target)

            if (cards != null) {
                result = TransferOwnViewItem.CardView(cards)
            } else if (account != null) {
                result = TransferOwnViewItem.AccountView(account)
            } else if (deposit != null) {
                result = TransferOwnViewItem.DepositView(deposit)
            }
        }
        return result
    }
}

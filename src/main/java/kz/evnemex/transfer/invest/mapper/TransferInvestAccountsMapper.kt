/*
 * Reduces the available-accounts response to the invest entry and a single default source for the
 * screen, preferring a card over an account.
 */
package kz.evnemex.transfer.invest.mapper

import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.invest.viewstate.TransferInvestViewItem

class TransferInvestAccountsMapper @Inject constructor(
) : Mapper<TransferAvailableAccounts, TransferInvestAccountsMapperResult> {
    override fun map(value: TransferAvailableAccounts): TransferInvestAccountsMapperResult {
        val transferItem = value.types?.get(TransferType.INVEST)
        // Only the first card and the first account are looked at. A missing types map, a missing
        // INVEST key or empty lists all fall through to a null source.
        val card = transferItem?.cards.orEmpty().getOrNull(0)
        val account = transferItem?.accounts.orEmpty().getOrNull(0)
        return TransferInvestAccountsMapperResult(
            transferItem = transferItem,
            source = when {
                card != null -> TransferInvestViewItem.CardView(card)
                account != null -> TransferInvestViewItem.AccountView(account)
                else -> null
            },
        )
    }
}

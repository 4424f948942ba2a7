/*
 * Picks the default funding source from a successful response: the first card, else the first
 * account, else the first deposit, else a placeholder.
 */
package kz.garvelin.deposit.open.calculate.mapper

import javax.inject.Inject
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.garvelin.deposit.open.data.domain.model.DepositOpenItem
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Response

class DepositOpenSelectDefaultSourceMapper @Inject constructor() :
  Mapper<DepositOpenSelectDefaultSourceMapperParams, DepositOpenViewItem> {

  override fun map(
    value: DepositOpenSelectDefaultSourceMapperParams
  ): DepositOpenViewItem {
    val response =
      value.depositOpenItem

    // Callers must pass a Response.Success; any other variant makes this cast throw
    // ClassCastException.
    val data =
      (response as Response.Success<DepositOpenItem>).data

    val cards =
      data.cards

    val deposits =
      data.deposits

    val accounts =
      data.accounts

    // getOrNull makes a null or empty list give null instead of failing.
    val card =
      cards?.getOrNull(0)

    val deposit =
      deposits?.getOrNull(0)

    val account =
      accounts?.getOrNull(0)

    // Accounts are checked before deposits, so an account wins even though deposits are read
    // first.
    val viewItem =
      when {
        card != null -> DepositOpenViewItem.CardView(card)
        account != null -> DepositOpenViewItem.AccountView(account)
        deposit != null -> DepositOpenViewItem.DepositView(deposit)
        else -> DepositOpenViewItem.Placeholder
      }

    return viewItem
  }
}

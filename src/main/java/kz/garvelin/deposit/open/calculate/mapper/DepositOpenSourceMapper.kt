/*
 * Narrows the user's cards, deposits and accounts to those whose composite key appears among the
 * allowed deposit-open sources, and returns them as a DepositOpenItem.
 */
package kz.garvelin.deposit.open.calculate.mapper

import javax.inject.Inject
import kz.garvelin.deposit.open.data.domain.model.DepositOpenItem
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

class DepositOpenSourceMapper @Inject constructor() :
  Mapper<DepositOpenSourceMapperParams, DepositOpenItem> {

  override fun map(
    value: DepositOpenSourceMapperParams
  ): DepositOpenItem {
    val depositAccounts =
      value.depositAccounts

    val depositOpenAccounts =
      value.depositOpenSources

    // If the allowed list for a kind is null, every item of that kind is dropped and the result is
    // an empty list; if the owned list is null, the result stays null.
    val cards: List<Card>? =
      depositAccounts?.cards?.filter { card ->
        depositOpenAccounts?.cards?.any { it.key == card.getCardId() } == true
      }

    val deposits: List<Deposit>? =
      depositAccounts?.deposits?.filter { deposit ->
        depositOpenAccounts?.deposits?.any { it.key == deposit.getDepositId() } == true
      }

    val accounts: List<Account>? =
      depositAccounts?.accounts?.filter { account ->
        depositOpenAccounts?.accounts?.any { it.key == account.getAccountId() } == true
      }

    return DepositOpenItem(
      cards, deposits, accounts
    )
  }

  /**
   * Keys join two fields with a hyphen, for example contract 123 and currency KZT give "123-KZT",
   * and they must match source keys exactly.
   */
  fun Card.getCardId() = "$contractNumber-$currency"

  fun Deposit.getDepositId() = "$number-$contractVal"

  fun Account.getAccountId() = "$number-$currencyCode"
}

/*
 * Inputs for DepositOpenSourceMapper: the user's owned products and the allowed source keys, both
 * nullable.
 */
package kz.garvelin.deposit.open.calculate.mapper

import kz.garvelin.deposit.open.data.data.model.DepositOpenSources
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts

data class DepositOpenSourceMapperParams(
  val depositAccounts: DepositOpenAccounts?,
  val depositOpenSources: DepositOpenSources?
)

/*
 * Wraps the loaded deposit-open response for DepositOpenSelectDefaultSourceMapper.
 */
package kz.garvelin.deposit.open.calculate.mapper

import kz.garvelin.deposit.open.data.domain.model.DepositOpenItem
import kz.evnemex.core.data.model.Response

data class DepositOpenSelectDefaultSourceMapperParams(
  val depositOpenItem: Response<DepositOpenItem>
)

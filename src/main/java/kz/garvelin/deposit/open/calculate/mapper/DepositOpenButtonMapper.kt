/*
 * Decides whether the open-deposit button is enabled: true only when a real source item, not the
 * placeholder, and an allowed term are both present.
 */
package kz.garvelin.deposit.open.calculate.mapper

import javax.inject.Inject
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.evnemex.core.data.helper.Mapper

class DepositOpenButtonMapper @Inject constructor() :
  Mapper<DepositOpenButtonMapperParams, Boolean> {

  override fun map(
    value: DepositOpenButtonMapperParams
  ): Boolean {
    return value.source != null && value.source !is DepositOpenViewItem.Placeholder && value.allowedTerm != null
  }
}

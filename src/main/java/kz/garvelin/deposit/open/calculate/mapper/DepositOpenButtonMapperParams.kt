/*
 * Inputs for DepositOpenButtonMapper: the selected source item and the allowed term, either
 * possibly null.
 */
package kz.garvelin.deposit.open.calculate.mapper

import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementTermsResponseBody

data class DepositOpenButtonMapperParams(
  val source: DepositOpenViewItem?,
  val allowedTerm: DepositOpenElementTermsResponseBody?
)

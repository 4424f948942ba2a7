/*
 * Holds the checkout form that DepositOpenCheckoutRequestBody nests as requestForm; targetCurrency
 * and depositFixedTerm are required, while capitalizationType and transferSource may be null.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.evnemex.core.data.model.Currency

data class DepositOpenCheckoutParamsRequestBody(
    val targetCurrency: Currency,
    val depositFixedTerm: Int,
    val capitalizationType: DepositOpenRewardType?,
    val transferSource: DepositTransferSources?
)

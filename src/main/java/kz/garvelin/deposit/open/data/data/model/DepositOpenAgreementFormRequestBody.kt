/*
 * Carries the application id, term, amount, reward account and capitalization choice; only
 * applicationId and capitalizationType may be null.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType

data class DepositOpenAgreementFormRequestBody(
    val applicationId: String?,
    val term: Int,
    val amount: Double,
    val rewardAccount: String,
    val capitalizationType: DepositOpenRewardType?,
)

/*
 * Wraps the apply payload as the single input to the sync mapper.
 */
package kz.garvelin.deposit.open.data.data.mapper

import kz.garvelin.deposit.open.data.domain.model.DepositOpenApplyPayload

data class DepositOpenSyncMapperParams(val response: DepositOpenApplyPayload)

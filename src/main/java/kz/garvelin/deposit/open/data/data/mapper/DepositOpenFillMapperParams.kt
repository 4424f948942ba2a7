/*
 * Wraps the typed sync response in one object so DepositOpenFillMapper fits the single-argument
 * Mapper interface.
 */
package kz.garvelin.deposit.open.data.data.mapper

import kz.garvelin.deposit.open.data.data.model.DepositOpenFillResponseBody
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

data class DepositOpenFillMapperParams(
    val response: SyncResponseData<SyncResponseDefaultCommand, DepositOpenFillResponseBody>
)

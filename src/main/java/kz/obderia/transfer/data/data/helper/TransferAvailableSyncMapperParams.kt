/*
 * Bundles the apply request parameters with the typed sync response, so one mapper input carries
 * both.
 */
package kz.obderia.transfer.data.data.helper

import kz.obderia.transfer.data.data.model.sync.TransferSyncApplyResponseBody
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

/**
 * As a data class, two instances are equal only when both fields are equal.
 */
data class TransferAvailableSyncMapperParams(
    val applyParams: TransferSyncApplyParams,
    val response: SyncResponseData<SyncResponseDefaultCommand, TransferSyncApplyResponseBody>
)

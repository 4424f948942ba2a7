/*
 * Pairs the checkout request parameters with the typed checkout sync response to form the input of
 * TransferCheckoutMapper.
 */
package kz.obderia.transfer.data.data.helper

import kz.obderia.transfer.data.data.model.sync.TransferSyncCheckoutResponseBody
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

/**
 * This is a plain class rather than a data class, so instances compare by identity.
 */
class TransferCheckoutMapperParams(
    val checkoutParams: TransferSyncCheckoutParams,
    val response: SyncResponseData<SyncResponseDefaultCommand, TransferSyncCheckoutResponseBody>
)

package kz.evnemex.transfer.common.logger

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Analytics of the biometric confirmation of a transfer: the prompt shown, its result and its
 * cancellation.
 */
interface TransferConfirmBioLogger {
    fun screen(type: TransferType?)

    fun bioResult(type: TransferType?, isSuccess: Boolean, error: Response.Error?)

    fun cancelTap(type: TransferType?)
}

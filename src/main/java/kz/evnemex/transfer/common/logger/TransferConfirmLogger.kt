/*
 * Declares the events a transfer confirmation flow reports, each tagged with a nullable
 * TransferType; implementations decide how each is recorded.
 */
package kz.evnemex.transfer.common.logger

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType

interface TransferConfirmLogger {
    fun screen(type: TransferType?)
    fun backTap(type: TransferType?)
    fun invoiceTap(type: TransferType?)
    fun confirmTap(type: TransferType?, amount: Double?)
    fun transferGoal(type: TransferType?)
    fun transferCompletedGoal(type: TransferType?)
    /**
     * Message defaults to null here, whereas confirmResult requires a non-null message.
     */
    fun historyResult(
        type: TransferType?,
        success: Boolean,
        error: Response.Error?,
        message: String? = null
    )
    fun confirmResult(type: TransferType?, success: Boolean, error: Response.Error?, message: String)
}

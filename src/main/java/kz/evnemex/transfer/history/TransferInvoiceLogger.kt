package kz.evnemex.transfer.history

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Analytics of the transfer receipt (invoice) screen, keyed by the transfer type; the result
 * events carry whether the request succeeded and its error.
 */
interface TransferInvoiceLogger {
    fun screen(type: TransferType?)

    fun backTap(type: TransferType?)

    fun addFavouriteTap(type: TransferType?)

    fun addFavoriteTapResult(type: TransferType?, success: Boolean, message: Response.Error?)

    fun removeFavouriteTap(type: TransferType?)

    fun removeFavoriteTapResult(type: TransferType?, success: Boolean, message: Response.Error?)

    fun repeatTap(type: TransferType?)

    fun downloadTap(type: TransferType?)

    fun refundConfirmTap(type: TransferType?)

    fun refundConfirmResult(type: TransferType?, success: Boolean, message: Response.Error?)

    fun refundCancelTap(type: TransferType?)
}

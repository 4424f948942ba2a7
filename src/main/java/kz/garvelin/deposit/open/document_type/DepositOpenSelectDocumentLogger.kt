package kz.garvelin.deposit.open.document_type

import kz.evnemex.core.data.model.Response

/**
 * Analytics of the child document type selection; error is null for a successful result.
 */
interface DepositOpenSelectDocumentLogger {
    fun backTap()
    fun documentResult(success: Boolean, error: Response.Error?)
    fun documentTap(type: String)
    fun screen()
}

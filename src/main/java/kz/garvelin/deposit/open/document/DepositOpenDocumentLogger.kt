package kz.garvelin.deposit.open.document

import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentCode

/**
 * Analytics of the child document screen; most events are reported per document type.
 */
interface DepositOpenDocumentLogger {
    fun backTap(code: DepositOpenDocumentCode)
    fun issueDateFill(code: DepositOpenDocumentCode)
    fun issuingAuthorityFill()
    fun nextTap(code: DepositOpenDocumentCode)
    fun numberFill(code: DepositOpenDocumentCode)
    fun regPlaceFill()
    fun screen(code: DepositOpenDocumentCode)
    fun validityPeriodFill()
}

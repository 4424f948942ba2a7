/*
 * Turns child-document screen events from the deposit opening flow into analytics calls, picking
 * the birth-certificate or passport event group from the document code passed in. Each method
 * forwards to one call and returns nothing. The class keeps no state, so calls may come in any
 * order. Fields that exist on only one document take no code parameter and always go to that
 * document's group.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentCode
import kz.garvelin.deposit.open.document.DepositOpenDocumentLogger

class DepositOpenDocumentLoggerImpl @Inject constructor() : DepositOpenDocumentLogger {

    /**
     * Only BIRTH_CERTIFICATE and PASSPORT send an event; any other code falls into the empty else
     * branch and nothing is logged, and every other code-based method here behaves the same way.
     */
    override fun backTap(code: DepositOpenDocumentCode) {
        when (code) {
            DepositOpenDocumentCode.BIRTH_CERTIFICATE -> DepositOpenAqylAnalytics.DepositAqylChildDocumentBirth.backTap()
            DepositOpenDocumentCode.PASSPORT -> DepositOpenAqylAnalytics.DepositAqylChildDocumentPassport.backTap()
            else -> {}
        }
    }

    override fun issueDateFill(code: DepositOpenDocumentCode) {
        when (code) {
            DepositOpenDocumentCode.BIRTH_CERTIFICATE -> DepositOpenAqylAnalytics.DepositAqylChildDocumentBirth.issueDateFill()
            DepositOpenDocumentCode.PASSPORT -> DepositOpenAqylAnalytics.DepositAqylChildDocumentPassport.issueDateFill()
            else -> {}
        }
    }

    /**
     * Logs to the passport group whatever document is on screen, since this method takes no code.
     */
    override fun issuingAuthorityFill() {
        DepositOpenAqylAnalytics.DepositAqylChildDocumentPassport.issuingAuthorityFill()
    }

    override fun nextTap(code: DepositOpenDocumentCode) {
        when (code) {
            DepositOpenDocumentCode.BIRTH_CERTIFICATE -> DepositOpenAqylAnalytics.DepositAqylChildDocumentBirth.nextTap()
            DepositOpenDocumentCode.PASSPORT -> DepositOpenAqylAnalytics.DepositAqylChildDocumentPassport.nextTap()
            else -> {}
        }
    }

    override fun numberFill(code: DepositOpenDocumentCode) {
        when (code) {
            DepositOpenDocumentCode.BIRTH_CERTIFICATE -> DepositOpenAqylAnalytics.DepositAqylChildDocumentBirth.numberFill()
            DepositOpenDocumentCode.PASSPORT -> DepositOpenAqylAnalytics.DepositAqylChildDocumentPassport.numberFill()
            else -> {}
        }
    }

    /**
     * Always reported under the birth-certificate group; this field has no passport counterpart.
     */
    override fun regPlaceFill() {
        DepositOpenAqylAnalytics.DepositAqylChildDocumentBirth.regPlaceFill()
    }

    override fun screen(code: DepositOpenDocumentCode) {
        when (code) {
            DepositOpenDocumentCode.BIRTH_CERTIFICATE -> DepositOpenAqylAnalytics.DepositAqylChildDocumentBirth.screen()
            DepositOpenDocumentCode.PASSPORT -> DepositOpenAqylAnalytics.DepositAqylChildDocumentPassport.screen()
            else -> {}
        }
    }

    override fun validityPeriodFill() {
        DepositOpenAqylAnalytics.DepositAqylChildDocumentPassport.validityPeriodFill()
    }
}

/*
 * Sends document-type selection events from the deposit opening flow to analytics; every method
 * forwards straight to the child-document selection group and keeps no state.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.document_type.DepositOpenSelectDocumentLogger
import kz.evnemex.core.data.model.Response

class DepositOpenSelectDocumentLoggerImpl @Inject constructor() : DepositOpenSelectDocumentLogger {

    override fun backTap() = DepositOpenAqylAnalytics.DepositAqylSelectChildDocument.backTap()

    /**
     * Reports the outcome of choosing a document type: a null error yields a null errorList, and
     * any other error is mapped to the analytics error model.
     */
    override fun documentResult(success: Boolean, error: Response.Error?) =
        DepositOpenAqylAnalytics.DepositAqylSelectChildDocument.documentResult(
            success = success,
            errorList = error?.toErrorAnalyticsModel(),
        )

    override fun documentTap(type: String) =
        DepositOpenAqylAnalytics.DepositAqylSelectChildDocument.documentTap(type)

    override fun screen() = DepositOpenAqylAnalytics.DepositAqylSelectChildDocument.screen()
}

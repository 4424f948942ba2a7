/*
 * Forwards each credit-line income-statement screen event to CreditLineAnalytics.IncomeStatement,
 * one call per interface method. It keeps no state and does no filtering or reordering. Arguments
 * pass through unchanged, except errors, which are first converted to the analytics error model.
 * The empty @Inject constructor means every instance behaves the same.
 */
package kz.evnemex.app24.logger.credit_line

import javax.inject.Inject
import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.selnevel.card.order.market.line.logger.IncomeStatementLogger
import kz.evnemex.core.data.model.Response

class IncomeStatementLoggerImpl @Inject constructor() : IncomeStatementLogger {


    override fun backTap() {
        CreditLineAnalytics.IncomeStatement.backTap()
    }

    override fun bankSelectTap(bicCode: String) {
        CreditLineAnalytics.IncomeStatement.bankSelectTap(bicCode)
    }

    override fun changeStatementTap() {
        CreditLineAnalytics.IncomeStatement.changeStatementTap()
    }

    override fun fileSizeError() {
        CreditLineAnalytics.IncomeStatement.fileSizeError()
    }

    override fun nextTap(valid: Boolean, error: Response.Error?) {
        // The safe call keeps a null error null, so a valid tap carries no error model. result and
        // uploadResult map their errors the same way.
        CreditLineAnalytics.IncomeStatement.nextTap(valid, error?.toErrorAnalyticsModel())
    }

    override fun result(success: Boolean, error: Response.Error?) {
        CreditLineAnalytics.IncomeStatement.result(success, error?.toErrorAnalyticsModel())
    }

    override fun screen() {
        CreditLineAnalytics.IncomeStatement.screen()
    }

    override fun skipTap(skipped: Boolean) {
        CreditLineAnalytics.IncomeStatement.skipTap(skipped)
    }

    override fun uploadResult(success: Boolean, error: Response.Error?) {
        CreditLineAnalytics.IncomeStatement.uploadResult(success, error?.toErrorAnalyticsModel())
    }

    override fun uploadTap() {
        CreditLineAnalytics.IncomeStatement.uploadTap()
    }
}

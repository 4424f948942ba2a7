/*
 * Logging contract for the bonus history screen: taps pass a status and a date range as strings,
 * and each result call pairs a success flag with a nullable error.
 */
package kz.garvelin.card.bonus.logger

import kz.evnemex.core.data.model.Response

interface CardBonusHistoryLogger {

    fun screen()

    fun pdfTap()

    fun statementDetailsTap(statusType: String, startDate: String, endDate: String)

    fun customDataTap(startDate: String, endDate: String)

    fun backTap()

    fun historyBonusResult(success: Boolean, error: Response.Error?)

    fun pdfTapResult(success: Boolean, error: Response.Error?)

    fun customDataTapResult(success: Boolean, error: Response.Error?)
}

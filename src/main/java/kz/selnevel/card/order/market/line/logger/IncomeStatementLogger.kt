/*
 * Event-reporting contract in which bankSelectTap carries a bic code string and skipTap a skipped
 * flag. The next, upload and result calls carry a flag with a nullable Response.Error.
 */
package kz.selnevel.card.order.market.line.logger

import kz.evnemex.core.data.model.Response

interface IncomeStatementLogger {
    fun backTap()

    fun bankSelectTap(bicCode: String)

    fun changeStatementTap()

    fun fileSizeError()

    fun nextTap(valid: Boolean, error: Response.Error?)

    fun result(success: Boolean, error: Response.Error?)

    fun screen()

    fun skipTap(skipped: Boolean)

    fun uploadResult(success: Boolean, error: Response.Error?)

    fun uploadTap()
}

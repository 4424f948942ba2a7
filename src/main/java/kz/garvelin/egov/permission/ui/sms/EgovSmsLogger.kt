/*
 * Declares the analytics events for the SMS code screen, each tagged with the EgovSmsSource that
 * opened it.
 */
package kz.garvelin.egov.permission.ui.sms

import kz.garvelin.egov.permission.data.domain.model.EgovSmsSource
import kz.evnemex.core.data.model.Response

interface EgovSmsLogger {

    fun screen(source: EgovSmsSource)

    fun codeFill(source: EgovSmsSource, attempt: Int, timerValue: Int)

    fun repeatTap(source: EgovSmsSource)

    fun repeatTapResult(source: EgovSmsSource, status: Boolean, error: Response.Error?)

    /**
     * timerValue defaults to 0, so callers without a running countdown can omit it.
     */
    fun backTap(source: EgovSmsSource, timerValue: Int = 0)

    fun codeFillResult(source: EgovSmsSource, status: Boolean, error: Response.Error?, attempt: Int)
}

/*
 * Declares the analytics events of the IIN entry screen, from screen view and taps to the
 * submission result.
 */
package kz.evnemex.auth.iin

import kz.evnemex.core.data.model.Response

interface AuthIinLogger {

    fun screen()
    fun iinFill()
    fun agreementTap(iin: String, openInvestAccount: Boolean)
    fun agreementTapError()
    fun brokerTap(checked: Boolean, enabled: Boolean)
    fun nextTap()
    fun backTap(value: Boolean? = null)
    fun nextTapResult(isSuccess: Boolean, error: Response.Error?)
}

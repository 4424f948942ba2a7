package kz.evnemex.deposit.close.message

import kz.evnemex.core.data.model.Response

/**
 * Analytics of the deposit close message sheet (implemented in the app module).
 */
interface DepositCloseMessageLogger {
    fun screen()
    fun backTap()
    fun confirmTap()
    fun confirmTapResult(success: Boolean, error: Response.Error?)
    fun infoTap(deeplink: String)
}

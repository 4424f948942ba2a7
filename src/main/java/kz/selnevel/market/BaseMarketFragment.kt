/*
 * Base class for market fragments. It injects logging, navigation, routing and the session, and
 * overrides error handling for market errors. A MarketException with a non-empty message is
 * handled here. A session-expiry error is passed to an ancestor fragment that implements
 * ApplicationEventListener, and any other such error shows its message on the view. All remaining
 * errors, including market errors with no message, go to the superclass handler.
 */
package kz.selnevel.market

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.selnevel.market.data.domain.model.MarketException
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
abstract class BaseMarketFragment: Hilt_BaseMarketFragment() {

    @Inject lateinit var logger: MarketLogger
    @Inject lateinit var navigation: MarketNavigation
    @Inject lateinit var router: MarketRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override fun handleError(response: Response.Error) {
        val throwable = response.exception
        if (throwable is MarketException) {
            val msg = throwable.error.message

            if (!msg.isNullOrEmpty()) {
                if (throwable.error.isSessionExpired()) {
                    // Prefer the outermost ancestor fragment (up to four levels up), falling back to this one
                    var eventListener: Fragment? =
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment

                    // With no grandparent, the direct parent is used, or this fragment when it has
                    // no parent.
                    if (eventListener == null) {
                        eventListener = parentFragment ?: this
                    }
                    // Expiry is reported only while a session id is set and the chosen fragment
                    // implements ApplicationEventListener. Otherwise nothing happens, and the
                    // superclass handler is still skipped.
                    if (sessionManager.sessionId != null && eventListener is ApplicationEventListener) {
                        eventListener.onSessionExpired()
                    }
                } else {
                    view?.showMessage(msg)
                }

                return
            }
        }
        super.handleError(response)
    }
}

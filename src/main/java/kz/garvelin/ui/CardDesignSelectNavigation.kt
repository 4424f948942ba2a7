/*
 * Routes after a card design result: Confirm opens card linking with its card ID through the
 * router, and any other response opens the main screen.
 */
package kz.garvelin.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class CardDesignSelectNavigation @Inject constructor(
    private val router: CardDesignSelectRouter,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    /**
     * A null fragment leaves both branches doing nothing.
     */
    fun openLinkCard(fragment: Fragment?, response: CardDesignSelectResponse) {
        when (response) {
            is CardDesignSelectResponse.Confirm -> {
                fragment?.activity?.let { router.openLinkCard(it, response.payload.cardId) }
            }

            else -> {
                fragment?.let { router.openMain(it.requireActivity()) }
            }
        }
    }

}

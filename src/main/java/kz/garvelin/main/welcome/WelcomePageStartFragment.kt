/*
 * Shows the fixed start page of the welcome pager from its layout and logs a screen event.
 */
package kz.garvelin.main.welcome

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.main.R
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger

@AndroidEntryPoint
class WelcomePageStartFragment : Hilt_WelcomePageStartFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_welcome_page_start

    @Inject
    lateinit var logger: WelcomeLogger

    /**
     * Runs on every resume, so coming back to this page logs again.
     */
    override fun onResume() {
        super.onResume()
        logger.screen()
    }
}

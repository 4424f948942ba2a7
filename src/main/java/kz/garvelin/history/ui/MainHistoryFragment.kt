/*
 * Renders the history screen in Compose and hands it this fragment plus the injected router,
 * session manager and navigation.
 */
package kz.garvelin.history.ui

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
class MainHistoryFragment : Hilt_MainHistoryFragment() {

    @Inject
    internal lateinit var navigation: MainHistoryNavigation

    @Inject
    lateinit var router: MainHistoryRouter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Hilt fills the lateinit fields when the fragment attaches, so ViewContent must only run
     * afterwards.
     */
    @Composable
    override fun ViewContent() {
        MainHistoryScreen(
            fragment = this,
            router = router,
            sessionManager = sessionManager,
            navigation = navigation
        )
    }

    companion object {

        fun newInstance() = MainHistoryFragment()
    }
}

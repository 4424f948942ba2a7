/*
 * Hosts the Compose welcome screen. It hands WelcomeNewScreen the fragment-scoped view model, the
 * Hilt-injected router and the fragment itself.
 */
package kz.garvelin.main_screen.welcomeNew

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.main_screen.MainRouter

@AndroidEntryPoint
class WelcomeNewFragment : Hilt_WelcomeNewFragment() {

    val viewModel: WelcomeNewViewModel by viewModels()

    /**
     * Hilt fills this field when it injects the fragment; reading it before injection throws.
     */
    @Inject
    lateinit var router: MainRouter

    @Composable
    override fun ViewContent() {
        WelcomeNewScreen(viewModel = viewModel, router = router, fragment = this)
    }
}

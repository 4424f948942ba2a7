/*
 * Shows the user-info Compose screen inside a fragment: newInstance stores the behavior and
 * argument, and ViewContent reads the behavior back for UserInfoScreen.
 */
package kz.garvelin.userinfo.screen.ui

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.userinfo.screen.UserInfoBehavior
import kz.evnemex.core.data.manager.LocaleManager

@AndroidEntryPoint
class UserInfoNewFragment : Hilt_UserInfoNewFragment() {

    companion object {

        const val BEHAVIOR = "Behavior"
        const val ARGUMENT = "UserInfoArgument"

        /**
         * Use this factory so the BEHAVIOR entry exists; ViewContent depends on it.
         */
        fun newInstance(behavior: UserInfoBehavior, argument: UserInfoArgument) = UserInfoNewFragment().apply {
            arguments = bundleOf(
                (BEHAVIOR to behavior),
                (ARGUMENT to argument)
            )
        }
    }

    @Inject
    lateinit var localeManager: LocaleManager

    val viewModel: UserInfoNewViewModel by viewModels()


    @Composable
    override fun ViewContent() {
        // The cast is to a non-null type, so composing without arguments or without a BEHAVIOR
        // entry throws here.
        val behavior = arguments?.get(BEHAVIOR) as UserInfoBehavior
        UserInfoScreen(
            behavior = behavior,
            fragment = this,
            viewModel = viewModel,
            language = localeManager.getLanguage(),
            globalAppEvent = globalAppEvent
        )
    }
}

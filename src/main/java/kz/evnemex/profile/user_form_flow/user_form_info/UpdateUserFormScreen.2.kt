package kz.evnemex.profile.user_form_flow.user_form_info

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.profile.common.ProfileNavigation

@AndroidEntryPoint
internal class UpdateUserFormScreen : BaseComposeScreen() {

    companion object {
        const val KEY_LINK = "Key_Link"

        /**
         * The HTML text is stored under KEY_LINK; null is allowed and is read back as empty.
         */
        fun newInstance(htmlText: String?): UpdateUserFormScreen {
            val fragment = UpdateUserFormScreen()
            val bundle = bundleOf(KEY_LINK to htmlText)
            fragment.arguments = bundle
            return fragment
        }

    }

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var profileNavigation: ProfileNavigation

    /**
     * A missing or null argument becomes an empty string, so the content never receives null.
     */
    val htmlText: String by lazy { requireArguments().getString(KEY_LINK).orEmpty() }

    /**
     * Holds the choice from the last bind-with-USA click so the OTP screen opened later gets it;
     * it lives only in this fragment instance and starts false after recreation.
     */
    private var isBindWithUSA: Boolean = false

    val viewModel by viewModels<UpdateUserFormViewModel>()

    @Composable
    override fun ViewContent() {
        Content(
            viewModel.isLoading.value,
            configManager = configManager,
            htmlText = htmlText,
            onBackClick = { goBack(getNavigator()) },
            onBindWithUsaClick = {
                isBindWithUSA = it
                viewModel.sendOtp()
            },
            onFatcaClick = { link, title ->
                profileNavigation.openDocumentScreen(
                    fragment = getNavigator(),
                    title = title,
                    url = link
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The session id arrives only after sendOtp, so the OTP screen is opened here rather than
        // in the click handler, using the flag stored at click time.
        collectInScope(viewModel.openOtp) { sessionId ->
            profileNavigation.openUserFormOtp(mParentFragment, sessionId, isBindWithUSA)
        }
    }

}

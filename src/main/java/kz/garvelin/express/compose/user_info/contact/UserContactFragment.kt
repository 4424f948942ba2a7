/*
 * Hosts the user contact Compose screen in a Hilt-injected fragment and passes it the view model,
 * a contact picker launcher, a permission controller, the session user's phone and three
 * callbacks. A picked number becomes an OnPhoneChanged event for the view model. Confirming stores
 * the chosen value as a fragment result, then calls goBack on the outermost ancestor found by
 * whoWillGetTheResult.
 */
package kz.garvelin.express.compose.user_info.contact

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.spouse_related.components.ContactPicker
import kz.garvelin.express.compose.user_info.components.RelationsBottomSheetFragment
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment

@AndroidEntryPoint
class UserContactFragment : Hilt_UserContactFragment(),
    ExpressComposeErrorHandler {

    val viewModel: UserContactViewModel by viewModels()
    override val errorType = ExpressComposeErrorType.SHOW_BOTH

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    @Inject
    lateinit var sessionManager: SessionManager

    private val permissionController = PermissionController(this)
    /**
     * Created when the fragment is constructed, but sessionManager is read only when a number
     * arrives, after injection. If there is no session user, an empty string is passed as the own
     * phone.
     */
    private val contactPickerLauncher = ContactPicker.registerContactPicker(this) { phoneNumber ->
        viewModel.setEvent(
            UserContactEvent.OnPhoneChanged(
                phoneNumber,
                sessionManager.user?.phone.orEmpty()
            )
        )
    }

    @Composable
    override fun ViewContent() {
        // A missing user or phone reaches the screen as an empty string.
        val phone = sessionManager.user?.phone
        UserContactScreen(
            viewModel,
            contactPickerLauncher,
            permissionController,
            phone.orEmpty(),
            { whoWillGetTheResult().goBack() },
            {
                // The result is set before navigating back, so whoever listens for
                // CONTACT_RESULT_KEY can receive it. The same string serves as both the request
                // key and the bundle key.
                setFragmentResult(
                    CONTACT_RESULT_KEY,
                    bundleOf(CONTACT_RESULT_KEY to it),
                )
                whoWillGetTheResult().goBack()
            },
            { RelationsBottomSheetFragment.newInstance(it).show(this) },
        )
    }

    // Outermost ancestor up to four levels above, or this fragment when it has no parent
    private fun whoWillGetTheResult(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    companion object {

        const val ARGUMENT = "UserContactArgument"
        const val CONTACT_RESULT_KEY = "ContactResultKey"

        fun newInstance(argument: UserInfoArgument): UserContactFragment =
            UserContactFragment().apply {
                // bundleOf throws IllegalArgumentException if UserInfoArgument is not a type a
                // Bundle can store.
                arguments = bundleOf(ARGUMENT to argument)
            }
    }
}

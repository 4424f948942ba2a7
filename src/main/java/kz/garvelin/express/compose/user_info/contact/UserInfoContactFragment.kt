/*
 * Shows the user-info contact screen in Compose, giving it the view model, a contact-picker
 * launcher, a permission controller and the session user's phone, plus callbacks for going back,
 * returning a contact and opening a relations sheet. A number picked through the launcher becomes
 * a phone-changed event for the view model. Returning a contact sets a fragment result and then
 * leaves through the outermost ancestor fragment.
 */
package kz.garvelin.express.compose.user_info.contact

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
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
class UserInfoContactFragment : Hilt_UserInfoContactFragment(), ExpressComposeErrorHandler {

    companion object {
        const val ARGUMENT = "UserInfoContactArgument"
        const val CONTACT_RESULT_KEY = "ContactResultKey"

        /**
         * The argument is stored in the bundle under ARGUMENT, so anything reading it must use
         * that same key.
         */
        fun newInstance(argument: UserInfoArgument) = UserInfoContactFragment().apply {
            arguments = bundleOf(
                ARGUMENT to argument
            )
        }
    }

    @Inject lateinit var router: ExpressNewRouter
    @Inject override lateinit var navigation: ExpressNewNavigation
    @Inject lateinit var sessionManager: SessionManager

    private val viewModel: UserInfoContactViewModel by viewModels()
    private val permissionController = PermissionController(this)
    /**
     * Registered as a field so the launcher exists once the fragment is constructed. The event
     * carries the picked number and the session user's phone, or an empty string when there is no
     * user or phone.
     */
    private val contactPickerLauncher: ActivityResultLauncher<Intent> = ContactPicker.registerContactPicker(this) { phoneNumber ->
        viewModel.setEvent(UserContactEvent.OnPhoneChanged(phoneNumber, sessionManager.user?.phone.orEmpty()))
    }

    override val errorType = ExpressComposeErrorType.SHOW_BOTH

    /** Navigates back from the outermost of up to four parent fragments, or from this one if it has none. */
    private fun goBackFromHost() {
        // The deepest ancestor is tried first. For example, with three parents and no fourth, the
        // fourth-level lookup is null and the third-level parent is used.
        val host: Fragment? = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
        (host ?: this).goBack()
    }

    @Composable
    override fun ViewContent() {
        // Arguments are positional, so their order must match the screen's parameter list.
        UserInfoContactScreen(
            viewModel,
            contactPickerLauncher,
            permissionController,
            sessionManager.user?.phone.orEmpty(),
            { goBackFromHost() },
            {
                // The same key names both the result and the bundle entry, so a listener must read
                // the value under CONTACT_RESULT_KEY. The result is set before navigating back.
                setFragmentResult(CONTACT_RESULT_KEY, bundleOf(CONTACT_RESULT_KEY to it))
                goBackFromHost()
            },
            { relations -> RelationsBottomSheetFragment.newInstance(relations).show(this) }
        )
    }
}

/*
 * Hosts a Compose screen for entering a spouse's or related person's phone number, driven by a
 * payload passed in the fragment arguments. Contacts picked through the launcher become
 * phone-change events for the view model. The fragment collects the view model's actions and turns
 * each one into UI work: navigating to a response, reporting an error, opening the amount-change
 * dialog, or going back.
 */
package kz.garvelin.express.compose.spouse_related.phone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.spouse_related.change_amount.ExpressSpouseChangeAmountDialog
import kz.garvelin.express.compose.spouse_related.components.ContactPicker
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedNumberAction
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedNumberEvent
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSpousePhonePayload
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.PermissionController

@AndroidEntryPoint
class SpouseRelatedNumberFragment : Hilt_SpouseRelatedNumberFragment(),
    ExpressComposeErrorHandler {

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    @Inject
    lateinit var sessionManager: SessionManager

    val viewModel by viewModels<SpouseRelatedNumberViewModel>()

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    private val permissionController = PermissionController(this)

    /**
     * Read lazily, once arguments exist; it is null when no payload was stored, and the screen
     * then falls back to an empty default payload.
     */
    private val payload by lazy {
        requireArguments().getParcelable<ExpressSpousePhonePayload>(PAYLOAD)
    }

    /**
     * Created as a field so registration happens while the fragment is constructed. Each picked
     * result becomes an OnPhoneChanged event carrying the session user's phone, which is null when
     * no user is logged in.
     */
    private val contactPickerLauncher: ActivityResultLauncher<Intent> = ContactPicker.registerContactPicker(this) {
        viewModel.setEvent(SpouseRelatedNumberEvent.OnPhoneChanged(it, sessionManager.getUser()?.phone))
    }

    @Composable
    override fun ViewContent() {
        // The current user's phone is passed in so the screen can compare it with the entered
        // number.
        SpouseRelatedSetNumberScreen(
            payload = payload ?: ExpressSpousePhonePayload(),
            contactPickerLauncher = contactPickerLauncher,
            permissionController = permissionController,
            currentUserPhone = sessionManager.getUser()?.phone
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so collection restarts whenever the view is recreated.
        subscribeAction()
    }

    private fun subscribeAction() {
        collectInScope(viewModel.action) { action ->
            when (action) {
                is SpouseRelatedNumberAction.ShowResponse -> showResponse(action.expressResponse)
                is SpouseRelatedNumberAction.ShowError -> handleError(action.error, this)
                is SpouseRelatedNumberAction.AmountChange -> amountChanged(action.amount)
                SpouseRelatedNumberAction.Close -> closeFragment()
            }
        }
    }

    /**
     * A null amount opens the dialog with 0.0.
     */
    fun amountChanged(amount: Double?) {
        val fragment = ExpressSpouseChangeAmountDialog.newInstance(amount ?: 0.0)
        fragment.show(this)
    }

    fun closeFragment() {
        router.onBack(requireActivity())
    }

    // Opens the response from the outermost available ancestor, up to four levels up
    fun showResponse(expressResponse: ExpressResponse) {
        // For example, with only a parent and a grandparent, the four- and three-level chains are
        // null, so the grandparent becomes the source.
        navigation.open(
            source = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this,
            response = expressResponse
        )
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, the key the lazy payload property reads back.
         */
        fun newInstance(payload: ExpressSpousePhonePayload) =
            SpouseRelatedNumberFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}

/*
 * Hosts the fine payment form: the view model drives the screen and emits actions, which this
 * fragment turns into navigation, error handling or protocol downloads. The payment and apply
 * arguments arrive in a bundle built by newInstance. onViewCreated starts collecting actions and
 * builds the fine download helper from injected managers. When a protocol download ends, the
 * fragment sends an event back to the view model.
 */
package kz.evnemex.payment.fill_forms_new.fine_form

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.PermissionController
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.error_handler.PaymentErrorHandler
import kz.evnemex.payment.fill_forms_new.fine_form.model.FillFormFineFormAction
import kz.evnemex.payment.fill_forms_new.fine_form.model.FillFormFineFormEvent

@AndroidEntryPoint
class FillFormFineFormFragment : Hilt_FillFormFineFormFragment(), PaymentErrorHandler {

    companion object {
        const val PAYMENT = "payment"
        const val APPLY = "apply"
        /**
         * bundleOf accepts the two values only if their runtime types can go in a Bundle, such as
         * Parcelable or Serializable; otherwise it throws.
         */
        fun newInstance(payment: PaymentNode, apply: PaymentApply) =
            FillFormFineFormFragment().apply {
                arguments = bundleOf(PAYMENT to payment, APPLY to apply)
            }
    }

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper
    /**
     * Not injected: it is built in onViewCreated because it needs this fragment as well as the
     * injected download helper and managers.
     */
    private lateinit var fineDocumentDownloadHelper : FillFormFineFormDocumentDownloadHelper

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var router: PaymentRouter
    @Inject
    lateinit var navigation: PaymentNavigation
    val viewModel: FillFormFineFormViewModel by viewModels()
    /**
     * Created along with the fragment and handed to the screen, which uses it for permission
     * requests.
     */
    private val permissionController = PermissionController(this)

    private fun subscribeAction() {
        collectInScope(viewModel.action) { action ->
            handleAction(action)
        }
    }

    /**
     * ShowConfirm opens the confirmation from the parent fragment rather than this one. ShowError
     * is passed to handleError from PaymentErrorHandler, together with this fragment and the
     * navigation.
     */
    fun handleAction(action: FillFormFineFormAction) {
        when (action) {
            is FillFormFineFormAction.ShowConfirm -> navigation.openPaymentConfirm(
                parentFragment,
                action.argument
            )
            is FillFormFineFormAction.ShowError -> handleError(action.error, this, navigation)
            is FillFormFineFormAction.SetApplicationId -> {
                // Pass applicationId directly to FillFormFineFormDocumentDownloadHelper
                fineDocumentDownloadHelper.setApplicationId(action.applicationId)
            }
            is FillFormFineFormAction.ShowProtocol -> {
                // The helper reports its loading flag: true as the download starts, false once it
                // has ended, on success or failure (a failure shows its own alert). Only the end is
                // reported back to the view model, with the id of the protocol that was requested.
                fineDocumentDownloadHelper.downloadDocument(action.fine) { isLoading ->
                    if (!isLoading) {
                        // isDownloaded is true whenever loading ends, including after a failed
                        // download.
                        viewModel.setEvent(FillFormFineFormEvent.ProtocolDownloaded(isDownloaded = true, action.id))
                    }
                }
            }
        }
    }

    @Composable
    override fun ViewContent() {
        FillFormFineFormScreen(this, viewModel, permissionController) {
            // The screen's back callback leaves through the router, using the hosting activity.
            router.onBack(requireActivity())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
        // SetApplicationId and ShowProtocol both use this lateinit helper, so it has to be
        // assigned before either action is handled.
        fineDocumentDownloadHelper = FillFormFineFormDocumentDownloadHelper(this, downloadHelper, configManager, sessionManager)
    }
}

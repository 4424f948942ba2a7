/*
 * Shows a dialog with a transparent window that requests a payment apply for the payment's
 * transfer type, then opens the payment screen or reports the failure. onViewCreated observes
 * applyLiveData and starts the request only while no value exists yet, so a recreated view does
 * not send the request again. Each delivered response goes to handleResponse, which dismisses the
 * dialog first. On success it navigates from an ancestor fragment. On error it delegates to
 * handleError, which may show an alert and tell the parent PaymentConfirmListener that the payment
 * was cancelled.
 */
package kz.selnevel.garant.web.view.apply

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.selnevel.garant.web.GarantWebNavigation
import kz.selnevel.garant.web.GarantWebRouter
import kz.selnevel.garant.web.R
import kz.selnevel.garant.web.view.model.GarantWebPayment
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class GarantWebApplyDialogFragment : Hilt_GarantWebApplyDialogFragment() {

    @Inject
    lateinit var navigation: GarantWebNavigation

    @Inject
    lateinit var router: GarantWebRouter

    val viewModel by viewModels<GarantWebApplyViewModel>()

    /**
     * Throws if the fragment was not created through newInstance, because the arguments or the
     * payload would then be missing.
     */
    val payload by lazy { requireArguments().getParcelable<GarantWebPayment>(PAYLOAD)!! }

    private fun handleError(response: Response.Error) {
        // Network errors are checked first. An expired session does nothing, not even the
        // cancellation callback.
        when {
            response.isNetworkError -> showTimeoutDialog()
            response.isSessionExpired -> Unit
            else -> {
                // The message falls back from the nested error message to the response message to
                // a generic text. Exceptions that are not ApiException show no alert but still
                // trigger onPaymentCancelled.
                when (val exception = response.exception) {
                    is ApiException -> MaterialAlertDialogBuilder(requireContext())
                        .setMessage(
                            exception.response?.error?.message ?: exception.response?.message
                                ?: getString(kz.evnemex.core.view.R.string.error_unexpected)
                        )
                        .setPositiveButton(kz.evnemex.core.R.string.close, null)
                        .show()
                }

                (parentFragment as? PaymentConfirmListener)?.onPaymentCancelled()
            }
        }
    }

    private fun handleResponse(response: Response<PaymentApply>) {
        when (response) {
            is Response.Success -> {
                dismiss()

                // Picks the farthest ancestor up to four levels up. Example: with only two parent
                // levels, the three- and four-level lookups are null, so
                // parentFragment.parentFragment is used. If data is null, nothing opens even
                // though the dialog is already dismissed.
                response.data?.let { apply ->
                    val fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: (parentFragment?.parentFragment?.parentFragment)
                        ?: (parentFragment?.parentFragment)
                        ?: parentFragment
                    navigation.openPayment(fragment ?: this, payload, apply)
                }
            }
            is Response.Error -> {
                dismiss()

                handleError(response)
            }
            else -> Unit
        }
    }

    private fun showTimeoutDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(kz.evnemex.core.view.R.string.error_http)
            .setPositiveButton(kz.evnemex.core.R.string.close, null)
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_garant_web_apply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.applyLiveData.observe(viewLifecycleOwner) { data ->
            data.getContentIfNotHandled()?.let {
                handleResponse(it)
            }
        }

        if (viewModel.applyLiveData.value == null) {
            // A null transferType is sent as an empty string.
            viewModel.apply(payload.transferType.orEmpty())
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, which is where the lazy payload property reads it
         * back.
         */
        fun newInstance(payload: GarantWebPayment): GarantWebApplyDialogFragment =
            GarantWebApplyDialogFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
    }
}

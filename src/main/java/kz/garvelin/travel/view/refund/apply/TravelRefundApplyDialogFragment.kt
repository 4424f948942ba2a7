/*
 * Shows a refund dialog that sends the refund details from its arguments to the view model once,
 * observes the result, and closes when the result arrives. On success with data it navigates from
 * the furthest available ancestor fragment. On error, or when the user cancels the dialog, it
 * tells a parent that implements TravelPaymentCancelledListener that the payment was cancelled.
 */
package kz.garvelin.travel.view.refund.apply

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.travel.R
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class TravelRefundApplyDialogFragment : Hilt_TravelRefundApplyDialogFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: TravelNavigation

    @Inject
    override lateinit var router: TravelRouter

    override val processType = InfoFormProcessType.NORMAL

    private val viewModel: TravelRefundApplyViewModel by viewModels()

    /**
     * Read lazily from the arguments set by newInstance; the !! throws on first access if the
     * fragment was built without that argument.
     */
    private val refundDetails by lazy { requireArguments().getString(REFUND_DETAILS)!! }

    /**
     * Fires when the user cancels the dialog, for example with back. If the parent does not
     * implement the listener, nothing happens.
     */
    override fun onCancel(dialog: DialogInterface) {
        (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window background is made transparent so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_travel_apply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
    }

    /**
     * Runs the two-argument handleError from InfoFormErrorHandler first, then notifies the parent
     * listener, so an error is treated like a cancelled payment.
     */
    private fun handleError(response: Response.Error) {
        handleError(response, this)
        (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
    }

    private fun handleResponse(response: Response<TravelRefundResponse?>) {
        // Loading leaves the dialog open, while Error and Success both close it.
        when (response) {
            is Response.Loading -> Unit
            is Response.Error -> {
                dismiss()
                handleError(response)
            }
            is Response.Success -> {
                dismiss()
                // A Success with null data only closes the dialog. For the ancestor chain, with
                // just two parents the four- and three-level chains are null, so the grandparent
                // is used.
                response.data?.let { data ->
                    // Open from the furthest available ancestor, up to four levels above this dialog
                    val navigationFragment = parentFragment
                        ?.parentFragment
                        ?.parentFragment
                        ?.parentFragment
                        ?: parentFragment
                            ?.parentFragment
                            ?.parentFragment
                        ?: parentFragment
                            ?.parentFragment
                        ?: parentFragment
                        ?: this
                    navigation.open(navigationFragment, data)
                }
            }
        }
    }

    private fun initObservers() {
        // Null values are skipped, so only Loading, Error or Success reach handleResponse.
        viewModel.responseLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) handleResponse(response)
        }

        // The request is sent only while the view model holds no response yet, after the observer is attached.
        if (viewModel.responseLiveData.value == null) viewModel.apply(refundDetails)
    }

    companion object {
        private const val REFUND_DETAILS = "payload"

        /**
         * Use this factory, because refundDetails reads its value only from the argument that this
         * method stores.
         */
        fun newInstance(refundDetails: String): TravelRefundApplyDialogFragment {
            return TravelRefundApplyDialogFragment().also { fragment ->
                fragment.arguments = bundleOf(REFUND_DETAILS to refundDetails)
            }
        }
    }
}

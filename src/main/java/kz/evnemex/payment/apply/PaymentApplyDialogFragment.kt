/*
 * A non-cancelable dialog with a transparent background that, the first time its view is created,
 * asks PaymentApplyViewModel to apply a payment built from its parcelable argument, then reacts to
 * each response event it observes. An error dismisses the dialog and passes the error to
 * handleError with the parent fragment, along a path chosen by the redesign feature flag. A
 * success dismisses it and either opens the node's deep link or opens a form or payment screen
 * from an ancestor fragment. The argument must be supplied through newInstance, because it is read
 * with a non-null assertion on first use.
 */
package kz.evnemex.payment.apply

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.payment.PaymentErrorHandler
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentNode

@AndroidEntryPoint
class PaymentApplyDialogFragment : Hilt_PaymentApplyDialogFragment(),
    PaymentErrorHandler,
    kz.evnemex.payment.error_handler.PaymentErrorHandler {

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * The fragment's arguments are set here under the ARGUMENTS key, which is the key that
         * argument later reads.
         */
        fun newInstance(applyArguments: PaymentApplyDialogArgument): PaymentApplyDialogFragment {
            return PaymentApplyDialogFragment().also {
                it.arguments = bundleOf(ARGUMENTS to applyArguments)
            }
        }
    }

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    val viewModel: PaymentApplyViewModel by viewModels()

    /**
     * Resolved on first access in onViewCreated; it throws if the fragment has no arguments or the
     * key holds no value.
     */
    val argument by lazy {
        requireArguments().getParcelable<PaymentApplyDialogArgument>(ARGUMENTS)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the dialog cannot be cancelled, it stays open until handleResponse dismisses it
        // on an Error or a Success; a Loading response leaves it open.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_payment_apply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Content comes through getContentIfNotHandled, and a null result skips handleResponse for
        // that event.
        viewModel.applyLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleResponse(it) }
        }

        // The request is sent only while the view model holds no response yet, so recreating the
        // view does not send it again.
        if (viewModel.applyLiveData.value == null) {
            // When argument.payment is null, both paymentId and paymentTemplateData are passed as
            // null.
            viewModel.apply(
                paymentId = argument.payment?.paymentId,
                paymentTemplateData = argument.payment?.templateData,
                template = argument.template,
                paymentNode = argument.paymentNode
            )
        }
    }

    private fun handleResponse(response: Response<Pair<PaymentNode, PaymentApply?>>) {
        when (response) {
            is Response.Error -> {
                // The flag is read again through the getter for every error response.
                if (newDesignEnabled) {
                    dismiss()
                    parentFragment?.let {
                        // In this branch, the trailing lambda pops the activity's back stack only
                        // when the parent is a PaymentFlowFragment.
                        handleError(response, it, navigation) {
                            if (it is PaymentFlowFragment) {
                                it.activity?.popBackStack()
                            }
                        }
                    }
                } else {
                    // The old-design path always pops this fragment's activity back stack after
                    // handleError returns.
                    dismiss()
                    parentFragment?.let {
                        handleError(response, it, router, navigation)
                    }
                    activity?.popBackStack()
                }
            }

            is Response.Loading -> Unit

            is Response.Success -> {
                dismiss()
                val data = response.data
                val apply = data.second
                val node = data.first
                if (node.isWebLinkPayment) {
                    // A missing deep link is passed as an empty string.
                    router.openDeepLink(requireActivity(), node.deepLink.orEmpty())
                } else {
                    // Navigate from the outermost available ancestor, up to four levels up
                    val fragment = parentFragment
                        ?.let { it.parentFragment?.parentFragment?.parentFragment }
                        ?: parentFragment?.let { it.parentFragment?.parentFragment }
                        ?: parentFragment?.let { it.parentFragment }
                        ?: parentFragment
                        ?: this
                    // Example of the ancestor choice: with only two parent levels, P1 and then P2,
                    // the four-level and three-level chains are null, so the third chain picks P2.
                    // A non-null apply opens the form screen; otherwise the plain payment screen
                    // opens.
                    apply?.let {
                        navigation.openFormPayment(
                            fragment = fragment,
                            payment = node,
                            apply = it,
                            addBackStack = argument.addBackStack,
                        )
                    } ?: navigation.openPayment(
                        fragment = fragment,
                        payment = node,
                        addBackStack = argument.addBackStack,
                    )
                }
            }
        }
    }

    /**
     * Reading .value on every access lets a later flag change affect the next response.
     */
    val newDesignEnabled: Boolean
        get() = featureFlagManager.paymentsFeatureFlag.redesignEnabled.value
}

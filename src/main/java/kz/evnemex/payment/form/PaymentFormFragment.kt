/*
 * Shows a payment form screen built from the PaymentFormArgument stored in its arguments.
 * onViewCreated builds the header view, its data controller and the bottom payment view from that
 * argument, then gives the payment node to the view model. Confirm, back press and IME callbacks
 * act on those objects, so they rely on onViewCreated having run first. Invoice payments turn off
 * editing in the header and bottom view and make the bottom view start expanded.
 */
package kz.evnemex.payment.form

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.payment.PaymentViewModel
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.databinding.FragmentPaymentFormBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController

@AndroidEntryPoint
class PaymentFormFragment : Hilt_PaymentFormFragment(),
    FillFormHeaderViewCallback {
    private val binding: FragmentPaymentFormBinding by ViewBindingDelegate(this, FragmentPaymentFormBinding::class)

    override val layoutId = R.layout.fragment_payment_form
    private val argument by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment was not created through newInstance, since the argument is read
        // back without a null fallback; the lazy is unsynchronized, so it must be read from one
        // thread.
        requireArguments().getParcelable<PaymentFormArgument>(ARGUMENT)!!
    }

    private var paymentBottomView: PaymentBottomView? = null

    private lateinit var amountBinding: LayoutPaymentBottomBinding

    private lateinit var headerView: FillFormHeaderView
    private lateinit var dataController: FillFormHeaderViewDataController

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * For example, 3 forms gives expanded, and 4 forms gives collapsed unless it is an invoice
     * payment.
     */
    private fun isExpandedBottomView(): Boolean {
        // Short forms and invoice payments show the bottom view expanded
        return argument.apply.forms.size <= 3 || argument.isInvoicePayment
    }

    /**
     * Form data is written to the view model before validation, so even invalid input is stored;
     * only the returned flag reports validity.
     */
    override fun onConfirmShow(): Boolean {
        viewModel.formData = PaymentFormData(
            dataController.getRequestForm(),
            dataController.adapter.items
        )
        return dataController.isInputFieldsValid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the PaymentBottomView is built below, which takes this binding.
        amountBinding = LayoutPaymentBottomBinding.bind(binding.rootView)

        // With no parent fragment at all, the fragment pops its own parent fragment manager.
        binding.toolbar?.setNavigationOnClickListener {
            // Pop from the outermost available ancestor, up to four levels up
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        binding.toolbar.title = argument.apply.settings.name

        // The header is editable only for non-invoice payments.
        headerView = FillFormHeaderView(
            fragment = this,
            binding = binding.headerLayout,
            data = FillFormHeaderViewData(
                apply = argument.apply,
                payment = argument.payment,
                user = sessionManager.user
            ),
            isEditable = !argument.isInvoicePayment
        )
        // The controller wraps the header and is later used by onConfirmShow to collect the
        // request form and items.
        dataController = FillFormHeaderViewDataController(
            headerView = headerView
        )

        // Receives the same non-invoice flag as the header, plus the expanded state chosen by
        // isExpandedBottomView.
        paymentBottomView = PaymentBottomView(
            this,
            amountBinding,
            argument.apply,
            argument.payment.templateData,
            !argument.isInvoicePayment,
            true,
            isExpandedBottomView()
        )

        viewModel.paymentNode = argument.payment
    }

    override fun onBackPressed(): Boolean {
        // Returns the bottom view's collapse result, or true when the bottom view was never
        // created.
        return paymentBottomView?.collapseIfExpanded() ?: true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onHeaderChanged() {
        headerView.hideErrorFields()
    }

    override fun onLastItemNextImeClicked() {
        paymentBottomView?.focusOnPay()
    }

    companion object {
        const val ARGUMENT = "argument"

        /**
         * Stores the argument under ARGUMENT, the key the lazy argument property reads back.
         */
        fun newInstance(argument: PaymentFormArgument): PaymentFormFragment {
            return PaymentFormFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
        }
    }
}

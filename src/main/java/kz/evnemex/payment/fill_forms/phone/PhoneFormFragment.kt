/*
 * Drives a phone-number payment form. When the view is created, it builds a header input view, a
 * data controller over that header and a bottom pay panel. Once the entered number reaches 11
 * digits, it asks the view model to detect the operator and handles the result from observed live
 * data. A single operator sets the header icon and the payment node, a selector result opens a
 * bottom sheet, and an empty result shows an error. On confirm, the node's id goes into the
 * request as the transfer type, and field validation decides whether to proceed.
 */
package kz.evnemex.payment.fill_forms.phone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showKeyboardWithDelay
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.payment.BasePaymentFragment
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.common.payment_source_view.safeHideKeyboard
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.fill_form.phone.PhoneFormOperatorModel
import kz.evnemex.payment.databinding.FragmentFillFormPhoneBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController
import kz.evnemex.payment.fill_forms.phone.selector.PhoneFormOperatorSelectorBottomFragment

class PhoneFormFragment : BasePaymentFragment(), FillFormHeaderViewCallback {

    companion object {
        const val APPLY = "apply"
        const val PAYMENT = "payment"
        const val TRANSFER_TYPE = "transfer_type"
        /**
         * The lazy properties below read these arguments with !!, so a fragment created without
         * this factory throws on first access.
         */
        fun newInstance(payment: PaymentNode, apply: PaymentApply) = PhoneFormFragment().apply {
            arguments = bundleOf(
                PAYMENT to payment,
                APPLY to apply
            )
        }
    }

    private val apply by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentApply>(APPLY)!!
    }
    private val payment by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentNode>(PAYMENT)!!
    }
    val phoneFormViewModel by viewModels<PhoneFormViewModel>()

    val binding by ViewBindingDelegate(this, FragmentFillFormPhoneBinding::class)
    override val layoutId: Int = R.layout.fragment_fill_form_phone

    /**
     * These are assigned in onViewCreated, so any observer callback that runs before then would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var amountBinding: LayoutPaymentBottomBinding
    private lateinit var headerView: FillFormHeaderView
    private lateinit var dataController: FillFormHeaderViewDataController
    private var paymentBottomView: PaymentBottomView? = null

    override fun applyInsets() {
        binding.run {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(root)
        }
    }

    /**
     * Returns the collapse result, or true while the bottom view does not exist yet.
     */
    override fun onBackPressed() = paymentBottomView?.collapseIfExpanded() ?: true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
    }

    override fun initObservers() {
        // The loading flag set on the pay button also guards onHeaderChanged, so no second
        // operator lookup starts while one is running.
        phoneFormViewModel.operatorMutableLiveData.observeResponse(
            onLoading = {
                headerView.setIconLoading(it)
                amountBinding.payButton.isLoading = it
            },
            onError = {
                headerView.setIconLoading(false)
                view?.showSnackBar(it.getMessage(requireContext()))
            },
            onSuccess = {
                handleResponse(it)
            }
        )
    }

    fun handleResponse(it: PhoneFormOperatorModel) {
        when (it) {
            is PhoneFormOperatorModel.Operator -> {
                headerView.setIcon(it.value.iconUrl)
                viewModel.paymentNode = it.value
            }
            is PhoneFormOperatorModel.Selector -> {
                showOperatorSelector()
            }
            is PhoneFormOperatorModel.Empty -> {
                // No icon arrives in this case, so the header spinner has to be cleared here.
                headerView.setIconLoading(false)
                view?.showSnackBar(context?.getString(kz.evnemex.core.view.R.string.error_unexpected))
            }
        }
    }

    override fun onConfirmShow(): Boolean {
        // With no operator chosen and a complete number, the selector opens and false stops the
        // confirmation. With fewer digits it falls through, and the transfer type becomes an empty
        // string through orEmpty.
        if (viewModel.paymentNode == null) {
            if (dataController.adapter.account.removeNonDigits().length == 11) {
                showOperatorSelector()
                return false
            }
        }
        val requestForm = dataController.getRequestForm(
            listOf(
                TRANSFER_TYPE to viewModel.paymentNode?.id.orEmpty()
            )
        )
        // The form data is stored even when validation then returns false.
        viewModel.formData = PaymentFormData(
            requestForm,
            dataController.adapter.items,
            viewModel.paymentNode?.name
        )
        return dataController.isInputFieldsValid()
    }

    override fun onHeaderChanged() {
        // For example, "+1 (234) 567-89-01" strips to 12345678901, which has 11 digits, so a
        // lookup starts. Any other length, or a lookup already in progress, resets the icon to the
        // one from the apply settings.
        if (dataController.adapter.account.removeNonDigits().length == 11) {
            if (!amountBinding.payButton.isLoading) {
                phoneFormViewModel.defineOperator(dataController.adapter.account)
                return
            }
        }
        headerView.setIcon(apply.settings.iconUrl.toString())
    }

    override fun onLastItemNextImeClicked() {
        paymentBottomView?.focusOnPay()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        amountBinding = LayoutPaymentBottomBinding.bind(binding.root)
        toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the topmost ancestor, at most four levels up
            var fragment: Fragment? = this@PhoneFormFragment
            val superFragmentCount = 4
            // The loop stops at the first fragment that has no parent, so it climbs at most four
            // levels.
            for (i in 0 until superFragmentCount) {
                if (fragment?.parentFragment == null) {
                    break
                }
                fragment = fragment.parentFragment
            }
            (fragment ?: this@PhoneFormFragment).parentFragmentManager.popBackStack()
        }
        toolbar?.apply {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        toolbar.title = apply.settings.name
        headerView = FillFormHeaderView(
            fragment = this@PhoneFormFragment,
            binding = headerLayout,
            data = FillFormHeaderViewData(
                apply = apply,
                payment = payment,
                user = sessionManager.user
            )
        )

        // The controller reads the account and items from this header view, so it must be created
        // after the header.
        dataController = FillFormHeaderViewDataController(headerView)

        // Assigned last, so onBackPressed and onLastItemNextImeClicked do nothing through the safe
        // calls until this runs.
        paymentBottomView = PaymentBottomView(
            fragment = this@PhoneFormFragment,
            binding = amountBinding,
            paymentSyncApply = apply,
            templateData = payment.templateData,
            visible = true,
            isEditableAmountState = true
        )
    }

    fun showOperatorSelector() {
        // The keyboard is hidden before the sheet opens and shown again by the close listener.
        safeHideKeyboard()
        PhoneFormOperatorSelectorBottomFragment.newInstance(phoneFormViewModel.operatorSelectorList)
            .apply {
                setOnCloseDialogListener {
                    showKeyboardWithDelay()
                }
                // Setting the node here lets the next onConfirmShow skip the selector branch and
                // send this node's id.
                setOnSelectedListener { selected ->
                    headerView.setIcon(selected.iconUrl)
                    viewModel.paymentNode = selected
                }
            }.show(this@PhoneFormFragment)
    }

}

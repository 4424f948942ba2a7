/*
 * Shows a payment form that checks an account balance before paying. The header view collects
 * input, and its data controller validates it and builds the request form that
 * `balanceFormViewModel.check` sends. The loading, error and success results drive the buttons,
 * the balance list and the bottom amount panel. `argument.isCheckAccountRequired` picks the mode:
 * either a required-check button with the amount hidden, or the balance-check layout with the
 * amount shown. The lateinit views and controller are created in `onViewCreated`, so any callback
 * that touches them must run after it.
 */
package kz.evnemex.payment.fill_forms.balance_form

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.databinding.FragmentFillFormBalanceBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController
import kz.evnemex.payment.common.payment_source_view.safeHideKeyboard
import kz.evnemex.payment.util.isVisible

@AndroidEntryPoint
class BalanceFormFragment : Hilt_BalanceFormFragment(), FillFormHeaderViewCallback {

    companion object {
        /**
         * Bundle key for the parcelable argument; `newInstance` writes it and the lazy `argument`
         * reads it back.
         */
        const val ARGUMENT = "argument"

        fun newInstance(argument: BalanceFormArgument): BalanceFormFragment {
            return BalanceFormFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
        }
    }

    /**
     * The `!!` throws if the fragment was created without a bundle entry under `ARGUMENT`, for
     * example when `newInstance` was bypassed.
     */
    private val argument: BalanceFormArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<BalanceFormArgument>(ARGUMENT)!!
    }

    private val balanceFormViewModel: BalanceFormViewModel by viewModels()

    override val layoutId = R.layout.fragment_fill_form_balance

    private val adapter = BalanceFormAdapter()

    private val binding: FragmentFillFormBalanceBinding by viewBinding()

    private lateinit var amountBinding: LayoutPaymentBottomBinding

    private lateinit var headerView: FillFormHeaderView
    private lateinit var dataController: FillFormHeaderViewDataController

    /**
     * Nullable and created in `onViewCreated`, so every call goes through `?.` and does nothing
     * before that point.
     */
    private var paymentBottomView: PaymentBottomView? = null

    /**
     * Apply insets
     */
    override fun applyInsets() {

        // Pads the content above the navigation bar, and moves the required-check button's margin
        // with the keyboard and navigation bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)

        binding.checkRequiredButton.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin(false)
            }
        }
    }

    /**
     * Init observers
     */
    override fun initObservers() {
        // The three lambdas handle loading, error and success in that order. While loading, both
        // buttons show progress.
        observeResponse(
            balanceFormViewModel.balanceFormItemsMutableLiveData,
            {
                binding.checkBalanceButton.isLoading = it
                binding.checkRequiredButton.isLoading = it
            },
            {
                // On error, results from an earlier check are hidden before the error is handled.
                binding.balanceLayout.isVisible = false
                handleError(it)
            },
            {
                safeHideKeyboard()
                paymentBottomView?.collapseIfExpanded()

                // A null item list compares false to `true`, so null is treated the same as an
                // empty list and the results stay hidden. The check button stays disabled until
                // `onHeaderChanged` re-enables it.
                binding.balanceLayout.isVisible = it.items?.isNotEmpty() == true
                binding.checkRequiredButton.isVisible = false
                binding.checkBalanceButton.isEnabled = false

                amountBinding.isVisible(true)
                // A prefilled amount replaces the panel's amount. When it is null, the current
                // value is kept. A fixed-amount setting then locks the field.
                it.prefill.amount?.let { amount -> paymentBottomView?.setAmount(amount.toDouble()) }
                paymentBottomView?.setEditable(!argument.apply.settings.fixedAmount)
                adapter.submitList(it.items)
            }
        )
    }

    /**
     * Returns true only when the request form has entries. In that case it stores the form
     * together with the header items in `viewModel.formData`. An empty form returns false and
     * stores nothing.
     */
    override fun onConfirmShow(): Boolean {
        val requestForm = dataController.getRequestForm()
        if (requestForm.isNotEmpty()) {
            viewModel.formData = PaymentFormData(requestForm, dataController.adapter.items)
            return true
        }
        return false
    }

    /**
     * Any header edit drops the last check result and restores the pre-check layout for the
     * current mode, so a stale balance never stays next to changed input.
     */
    override fun onHeaderChanged() {
        adapter.submitList(emptyList())
        amountBinding.isVisible(!argument.isCheckAccountRequired)
        paymentBottomView?.setEditable(true)
        binding.checkRequiredButton.isVisible = argument.isCheckAccountRequired
        binding.checkBalanceLayout.isVisible = !argument.isCheckAccountRequired
        binding.checkBalanceButton.isEnabled = true
        binding.balanceLayout.isVisible = false
        headerView.hideErrorFields()
    }

    /**
     * Init views
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            amountBinding = LayoutPaymentBottomBinding.bind(rootView)

            // Pops the back stack of the outermost parent fragment, up to four levels up
            toolbar?.setNavigationOnClickListener {
                val fragment = this@BalanceFormFragment
                // Takes the farthest ancestor that exists, up to four levels. With two parents,
                // the target is `parentFragment.parentFragment`. With no parent, the fragment pops
                // its own manager.
                val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                (target ?: fragment).parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            toolbar.title = argument.payment.name

            headerView = FillFormHeaderView(
                this@BalanceFormFragment,
                headerLayout,
                FillFormHeaderViewData(
                    argument.apply,
                    argument.payment,
                    sessionManager.user
                )
            )
            dataController = FillFormHeaderViewDataController(headerView)
            // In account-check mode, the amount panel starts hidden and read-only. A successful
            // check later shows it.
            paymentBottomView = PaymentBottomView(
                this@BalanceFormFragment,
                amountBinding,
                argument.apply,
                argument.payment.templateData,
                isEditableAmountState = !argument.isCheckAccountRequired,
                visible = !argument.isCheckAccountRequired
            )

            balanceRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            balanceRecyclerView.adapter = adapter
            checkBalanceLayout.isVisible = !argument.isCheckAccountRequired
            checkRequiredButton.isVisible = argument.isCheckAccountRequired

            // Both buttons share one handler, and a check is sent only when every input field
            // validates.
            arrayOf(checkBalanceButton, checkRequiredButton).forEach {
                it?.setOnSingleClickListener {
                    if (dataController.isInputFieldsValid()) {
                        balanceFormViewModel.check(dataController.getRequestForm())
                    }
                }
            }

            viewModel.paymentNode = argument.payment
        }
    }

    /**
     * Returns the result of collapsing the bottom panel. If the panel has not been created, it
     * returns true.
     */
    override fun onBackPressed(): Boolean {
        val collapsed = paymentBottomView?.collapseIfExpanded()
        return collapsed ?: true
    }

    /**
     * Handles the IME action on the last field. A visible, enabled required-check button starts
     * the check. A gone button moves focus to pay. A visible but disabled button does nothing.
     */
    override fun onLastItemNextImeClicked() {
        when {
            binding.checkRequiredButton.isVisible && binding.checkRequiredButton.isEnabled -> {
                balanceFormViewModel.check(dataController.getRequestForm())
            }
            binding.checkRequiredButton.isGone -> {
                paymentBottomView?.focusOnPay()
            }
            else -> {
                /* do nothing */
            }
        }
    }

}

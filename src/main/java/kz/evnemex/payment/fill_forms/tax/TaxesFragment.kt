/*
 * Collects header form input, asks TaxesViewModel for the matching tax items, lists them and
 * passes their total to the payment bottom view. onViewCreated builds the header view, its data
 * controller, the bottom view and the list. A request then starts from the check button, from the
 * keyboard action on the last field, or at once from a saved template. The observers in
 * initObservers switch the screen between a "check" state and a "results" state, and the check
 * button's visibility marks which one is showing. onHeaderChanged returns to the check state, and
 * onConfirmShow turns the selected taxes into form data only when the VIN codes are valid.
 */
package kz.evnemex.payment.fill_forms.tax

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentFillFormTaxesBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController
import kz.evnemex.payment.util.isVisible

@AndroidEntryPoint
class TaxesFragment : Hilt_TaxesFragment(),
    FillFormHeaderViewCallback,
    OnItemClickListener<Int> {

    companion object {
        /**
         * These keys are shared by newInstance and the lazy readers below, so renaming one means
         * renaming its counterpart.
         */
        const val APPLY = "apply"
        const val PAYMENT = "payment"

        fun newInstance(
            payment: PaymentNode,
            apply: PaymentApply,
        ) = TaxesFragment().apply {
            arguments = bundleOf(
                PAYMENT to payment,
                APPLY to apply,
            )
        }
    }

    private lateinit var dataController: FillFormHeaderViewDataController

    private lateinit var headerView: FillFormHeaderView

    /**
     * The unsynchronized lazy is read from lifecycle callbacks; the !! throws if the fragment was
     * created without newInstance.
     */
    private val apply by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentApply>(APPLY)!!
    }
    private val payment by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentNode>(PAYMENT)!!
    }

    private val taxesViewModel by viewModels<TaxesViewModel>()

    /**
     * The fragment is passed as the item click listener, so each item click recalculates the total
     * in onItemClick.
     */
    private val adapter: TaxesAdapter by lazy { TaxesAdapter(this) }
    private lateinit var paymentBottomView: PaymentBottomView

    private lateinit var amountBinding: LayoutPaymentBottomBinding

    val binding: FragmentFillFormTaxesBinding by viewBinding()

    override val layoutId: Int = R.layout.fragment_fill_form_taxes

    /**
     * The margin follows the IME, so the check button stays above the keyboard as well as the
     * navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)
        binding.checkButton.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin()
            }
        }
    }

    override fun initObservers() {
        observe(taxesViewModel.additionalElementsMutableLiveData) {
            headerView.setInfoFields(it)
        }
        // The first lambda drives the check button's loading flag, the second hides the list on
        // error, and the third applies the received list.
        observeResponse(
            taxesViewModel.taxItemsMutableLiveData,
            {
                binding.checkButton.isLoading = it
            },
            {
                binding.taxesRecyclerView.isVisible = false
                handleError(it)
            },
            {
                // A null or empty result shows the not-found layout in place of the list and
                // disables paying.
                binding.taxesRecyclerView.isVisible = !it.isNullOrEmpty()
                binding.taxesNotFoundLayout.isVisible = it.isNullOrEmpty()

                // Hiding the check button marks the results state that onHeaderChanged tests with
                // isGone.
                binding.checkButton.isVisible = false
                activity?.hideKeyboard()
                paymentBottomView.collapseIfExpanded()
                paymentBottomView.setPayButtonEnabled(!it.isNullOrEmpty())
                amountBinding.isVisible(!it.isNullOrEmpty())

                adapter.submitList(it)
                // A null amount counts as zero, so amounts 1.1, null and 2.2 give 3.3.
                it?.let {
                    // Summed as BigDecimal to avoid floating point drift
                    paymentBottomView.setAmount(
                        it.map { tax -> tax.data.amount }.sumOf { (it ?: 0.0).toBigDecimal() }.toDouble()
                    )
                }
            }
        )
    }

    /**
     * Returns false while no form key exists, for example before any taxes were loaded, so the
     * confirmation does not proceed.
     */
    override fun onConfirmShow(): Boolean {
        val formData = getFormData() ?: return false
        return if (adapter.isVinCodesValid()) {
            viewModel.formData = formData
            true
        } else {
            binding.rootView.showSnackBar(requireContext().getString(R.string.payment_taxes_vin_code_error))
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom layout is bound from the root view before PaymentBottomView is built with it.
        amountBinding = LayoutPaymentBottomBinding.bind(binding.rootView)
        binding.toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost available parent fragment
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment
                ?: this@TaxesFragment).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        binding.toolbar.title = payment.name
        // headerView and dataController are lateinit and set only here, so callbacks that use them
        // before this point would throw.
        headerView = FillFormHeaderView(this, binding.headerLayout, FillFormHeaderViewData(apply, payment, sessionManager.user))
        dataController = FillFormHeaderViewDataController(headerView)
        paymentBottomView =
            PaymentBottomView(this, amountBinding, apply, payment.templateData, false)
        with(binding.taxesRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(AppCompatResources.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_large)!!)
            })
            adapter = this@TaxesFragment.adapter
        }
        // The request is sent only when the header fields pass validation.
        binding.checkButton.setOnSingleClickListener {
            if (dataController.isInputFieldsValid()) {
                taxesViewModel.getTaxes(dataController.getRequestForm())
            }
        }

        viewModel.paymentNode = payment
        // When the template already holds a request form, taxes load without pressing the check
        // button.
        val requestForm = payment.templateData?.getRequestForm()
        if (!requestForm.isNullOrEmpty()) {
            taxesViewModel.getTaxes(requestForm)
        }
    }

    /**
     * The back press is consumed only when collapsing the bottom view reports that it was
     * expanded.
     */
    override fun onBackPressed(): Boolean = paymentBottomView.collapseIfExpanded()

    /**
     * The position is ignored, and the total is read again from the adapter's current state.
     */
    override fun onItemClick(position: Int?) {
        paymentBottomView.setAmount(adapter.getTotalAmount())
    }

    override fun onLastItemNextImeClicked() {
        // This mirrors the check button: it requests only while the button is shown and enabled,
        // and otherwise just closes the keyboard.
        if (binding.checkButton.isVisible && binding.checkButton.isEnabled) {
            taxesViewModel.getTaxes(dataController.getRequestForm())
        } else {
            view?.hideKeyboard()
        }
    }

    override fun onHeaderChanged() {
        // Editing the header while results are showing clears them and brings back the check
        // button, so the taxes must be fetched again for the new input.
        if (binding.checkButton.isGone) {
            adapter.submitList(listOf())
            headerView.setInfoFields(listOf())
            binding.taxesNotFoundLayout.isVisible = false
            binding.notificationSwitchMaterial.isVisible = false
            binding.checkButton.isVisible = true
            amountBinding.isVisible(false)
        }
        headerView.hideErrorFields()
    }

    private fun getFormData(): PaymentFormData? {
        val key = taxesViewModel.formKey
        // With no key from the view model there is no form data, which makes onConfirmShow return
        // false.
        if (key.isNullOrEmpty()) return null
        val taxes = adapter.getSelectedTaxes()
        return PaymentFormData(
            mapOf(key to taxes),
            dataController.adapter.items,
        )
    }
}

/*
 * Shows a screen where the user fills header fields, looks up matching contracts, picks one and
 * then pays for it. The check button asks FillFormHeaderViewDataController to validate the header,
 * then passes its request form to ContractFormViewModel. The observer shows either the list or a
 * not-found layout and hides the button. Picking an item sets the amount in the bottom payment
 * view. Editing the header again brings back the pre-search state. onConfirmShow builds the form
 * data from the view model's form key and the selected contract, then stores it in the inherited
 * viewModel.
 */
package kz.evnemex.payment.fill_forms.contracts

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentFillFormContractsBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController
import kz.evnemex.payment.util.isVisible

@AndroidEntryPoint
class ContractFormFragment :
    Hilt_ContractFormFragment(),
    FillFormHeaderViewCallback,
    OnItemClickListener<Int> {

    /**
     * Both values are read lazily from the arguments that newInstance writes; the !! throws if the
     * fragment was created without them, and NONE means no locking, so they should be read from
     * one thread only.
     */
    private val apply by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<PaymentApply>(APPLY)!! }
    private val payment by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<PaymentNode>(PAYMENT)!! }

    private val contractViewModel by viewModels<ContractFormViewModel>()

    val binding: FragmentFillFormContractsBinding by ViewBindingDelegate(
        this,
        FragmentFillFormContractsBinding::class
    )

    override val layoutId: Int = R.layout.fragment_fill_form_contracts

    private val adapter = ContractFormAdapter(this)
    private lateinit var headerView: FillFormHeaderView
    private lateinit var dataController: FillFormHeaderViewDataController
    private lateinit var paymentBottomView: PaymentBottomView

    /**
     * Bound in onViewCreated to the root view; until then any access throws because it is
     * lateinit.
     */
    private lateinit var amountBinding: LayoutPaymentBottomBinding

    /**
     * The frame gets navigation-bar padding, while the check button's margin follows both the
     * keyboard and the navigation bar, so the button stays above the keyboard.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)

        binding.checkButton.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin(animated = false)
            }
        }
    }

    override fun initObservers() {
        // On success the check button goes to GONE, which onHeaderChanged later reads as "results
        // are shown". The pay button is disabled because a fresh list has no selection yet. A null
        // or empty list shows the not-found layout and hides the amount area.
        contractViewModel.contractsMutableLiveData.observeResponse(
            onSuccess = {
                binding.contractRecyclerView.isVisible = !it.isNullOrEmpty()
                binding.contractsNotFoundLayout.isVisible = it.isNullOrEmpty()

                binding.checkButton.isVisible = false

                activity?.hideKeyboard()

                amountBinding.isVisible(!it.isNullOrEmpty())
                paymentBottomView.collapseIfExpanded()
                paymentBottomView.setPayButtonEnabled(false)

                adapter.submitList(it)
            },
            onError = { error ->
                binding.contractRecyclerView.isVisible = false
                handleError(error)
            },
            onLoading = { binding.checkButton.isLoading = it }
        )
    }

    /**
     * Returns null when there is no form key or no contract is selected; the inner return null
     * leaves the whole function. Otherwise the data map holds one entry, form key to selected
     * contract, and is sent along with the header's form data.
     */
    private fun getFormData(): PaymentFormData? {
        return if (!contractViewModel.formKey.isNullOrEmpty()) {
            val data = mapOf(
                Pair(contractViewModel.formKey!!, adapter.getSelectedContract() ?: return null)
            )
            PaymentFormData(
                data,
                dataController.getFormData()
            )
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        amountBinding = LayoutPaymentBottomBinding.bind(binding.rootView)

        // Pops the back stack of the outermost ancestor fragment, up to four levels up
        binding.toolbar?.setNavigationOnClickListener {
            // Picks the farthest ancestor that exists, up to four levels up, falling back to this
            // fragment when it has no parent.
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@ContractFormFragment
            target.parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        binding.toolbar.title = payment.name

        headerView = FillFormHeaderView(
            this,
            binding.headerLayout,
            FillFormHeaderViewData(
                apply, payment, sessionManager.user
            )
        )

        dataController = FillFormHeaderViewDataController(headerView)

        paymentBottomView = PaymentBottomView(
            this,
            amountBinding,
            apply,
            payment.templateData
        )

        binding.contractRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@ContractFormFragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )

            val marginTop = 0
            val marginBottom = 0
            val borderColor = kz.evnemex.core.R.color.transparent.toColor(context)
            // The margin falls back to 0 when there is no context.
            val borderMargin = context?.let { kz.evnemex.core.view.R.dimen.margin_standard.toDimen(it) } ?: 0

            addItemDecoration(
                BorderedItemDecorator(
                    this@ContractFormFragment.requireContext(),
                    marginTop, marginBottom, borderMargin, borderColor
                )
            )

            adapter = this@ContractFormFragment.adapter
        }

        // Contracts are requested only when the header inputs pass validation.
        binding.checkButton.setOnSingleClickListener {
            if (dataController.isInputFieldsValid()) {
                contractViewModel.getContracts(dataController.getRequestForm())
            }
        }

        // Hands the payment node to the inherited view model for later steps.
        viewModel.paymentNode = payment
    }

    override fun onHeaderChanged() {
        // GONE is only reached after a successful lookup, so this resets the screen when the
        // header changes after results were shown. The list is cleared and the amount area hidden,
        // so contracts found for the old input can't stay selected.
        if (binding.checkButton.visibility == View.GONE) {
            adapter.submitList(emptyList())

            binding.checkButton.isVisible = true
            amountBinding.isVisible(false)

            binding.contractRecyclerView?.isVisible = false
            binding.contractsNotFoundLayout?.isVisible = false
            binding.notificationSwitchMaterial?.isVisible = false
        }

        // Field errors are cleared on every header change, whether or not results were shown.
        headerView.hideErrorFields()
    }

    /**
     * Returns true only when getFormData succeeds, after saving the data to the shared view model.
     */
    override fun onConfirmShow(): Boolean {
        return getFormData()?.let {
            viewModel.formData = it
            true
        } ?: false
    }

    /**
     * The back press is consumed only as far as collapseIfExpanded reports collapsing the bottom
     * view.
     */
    override fun onBackPressed(): Boolean {
        return paymentBottomView.collapseIfExpanded()
    }

    /**
     * The IME action on the last field runs the same lookup as the button, but only while the
     * button is visible and enabled; otherwise it just hides the keyboard.
     */
    override fun onLastItemNextImeClicked() {
        if (binding.checkButton.isVisible && binding.checkButton.isEnabled) {
            contractViewModel.getContracts(dataController.getRequestForm())
        } else {
            view?.hideKeyboard()
        }
    }

    /**
     * The clicked item is ignored; the selection is read from the adapter. For example, a contract
     * whose addInfo amount is 1500.0 sets 1500.0 and locks the amount. A contract without addInfo
     * sets 0.0 and leaves the amount editable. With no selection, the pay button is disabled.
     */
    override fun onItemClick(item: Int?) {
        val contractItem = adapter.getSelectedContract()

        paymentBottomView.setAmount(contractItem?.addInfo?.amount ?: 0.0)
        paymentBottomView.setEditable(contractItem?.addInfo == null)
        paymentBottomView.setPayButtonEnabled(contractItem != null)
    }

    companion object {
        const val APPLY = "apply"
        const val PAYMENT = "payment"

        /**
         * Stores both parcelables under the keys that the lazy properties read back.
         */
        fun newInstance(payment: PaymentNode, apply: PaymentApply): ContractFormFragment {
            val fragment = ContractFormFragment()
            fragment.arguments = bundleOf(PAYMENT to payment, APPLY to apply)
            return fragment
        }
    }
}

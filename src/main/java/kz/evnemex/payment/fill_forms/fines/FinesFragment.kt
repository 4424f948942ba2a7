/*
 * Looks up fines for the values typed into the form header, lists the results, and passes the
 * chosen fines to the payment bottom view. A lookup starts from the check button, from the IME
 * action on the last header field, or on its own when the template already holds a non-empty
 * request form. Each call goes through finesViewModel, and its live data updates the list, the
 * not-found layout and the amount. Editing the header afterwards clears the results and shows the
 * check button again. Confirming builds PaymentFormData from the view model's form key and the
 * adapter's selection.
 */
package kz.evnemex.payment.fill_forms.fines

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentFillFormFinesBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController
import kz.evnemex.payment.util.isVisible
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class FinesFragment : Hilt_FinesFragment(), FillFormHeaderViewCallback, OnItemClickListener<Int> {

    companion object {

        const val PAYMENT = "payment"
        const val APPLY = "apply"

        /**
         * Both objects go into the arguments bundle as parcelables, and the lazy getters below
         * read them back under the same keys.
         */
        fun newInstance(payment: PaymentNode, apply: PaymentApply): FinesFragment {
            return FinesFragment().apply {
                arguments = bundleOf(
                        PAYMENT to payment,
                        APPLY to apply
                )
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_fill_form_fines

    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var downloadHelper: DocumentDownloadHelper

    /**
     * The !! throws on first access if the fragment was created without these arguments. NONE is
     * used because the value is only read on the thread that calls the lifecycle methods.
     */
    private val payment: PaymentNode by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(PAYMENT)!! }
    private val apply: PaymentApply by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(APPLY)!! }

    private val finesViewModel: FinesViewModel by viewModels()

    private val binding: FragmentFillFormFinesBinding by viewBinding()
    /**
     * Bound in onViewCreated, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountBinding: LayoutPaymentBottomBinding
    private lateinit var headerView: FillFormHeaderView
    private lateinit var dataController: FillFormHeaderViewDataController
    private lateinit var paymentBottomView: PaymentBottomView

    /**
     * Created on first use and shared with the adapter; its applicationId is filled in later by
     * the observer in initObservers.
     */
    private val fineDocumentDownloadHelper by lazy {
        FineDocumentDownloadHelper(
            fragment = this,
            downloadHelper = downloadHelper,
            configManager = configManager,
            sessionManager = sessionManager
        )
    }
    private val adapter by lazy {
        FinesAdapter(
            this,
            fineDocumentDownloadHelper
        )
    }

    /**
     * Returns false, and leaves viewModel.formData unchanged, when getFormData gives null because
     * the form key is null or empty.
     */
    override fun onConfirmShow(): Boolean {
        val formData = getFormData()
        formData?.let {
            viewModel.formData = it
            return true
        }
        return false
    }


    override fun applyInsets() {
        binding.frameLayout.applyInsetter {
            type(statusBars = false, navigationBars = true) {
                padding()
            }
        }

        binding.checkButton.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin()
            }
        }
    }

    override fun initObservers() {
        // The check button is hidden on every success, even an empty one, and onHeaderChanged
        // treats a gone button as meaning results are on screen.
        observeResponse(
            liveData = finesViewModel.fineItemsMutableLiveData,
            onLoading = { binding.checkButton.isLoading = it },
            onError = {
                binding.finesRecyclerView.isVisible = false
                handleError(it)
            },
            onSuccess = { fineItems ->
                binding.finesRecyclerView.isVisible = !fineItems.isNullOrEmpty()
                binding.finesNotFoundLayout.isVisible = fineItems.isNullOrEmpty()
                binding.checkButton.isVisible = false
                activity?.hideKeyboard()
                paymentBottomView.collapseIfExpanded()
                paymentBottomView.setPayButtonEnabled(!fineItems.isNullOrEmpty())
                amountBinding.isVisible(!fineItems.isNullOrEmpty())
                adapter.submitList(fineItems)
                fineItems?.let {
                    // A null balance counts as zero. Each Double is turned into a BigDecimal
                    // through its string form so the sum has no binary rounding: 0.1 and 0.2 add
                    // up to 0.3, not 0.30000000000000004.
                    val sum: Double = it.map { item -> item.data.balanceSize ?: 0.0 }
                        .fold(BigDecimal.ZERO) { total, next -> total + BigDecimal(next.toString()) }.toDouble()
                    paymentBottomView.setAmount(sum)
                }
            }
        )

        // Keeps the download helper's application id in step with the latest lookup.
        observe(finesViewModel.applicationIdMutableLiveData) {
            fineDocumentDownloadHelper.applicationId = it
        }
    }

    override fun onLastItemNextImeClicked() {
        // A request is sent only while the check button is shown and enabled; otherwise the IME
        // action just closes the keyboard.
        if (binding.checkButton.isVisible && binding.checkButton.isEnabled) {
            finesViewModel.getFines(dataController.getRequestForm())
        } else {
            view?.hideKeyboard()
        }
    }

    override fun onHeaderChanged() {
        // A gone check button means a lookup already succeeded, so the old list, not-found layout,
        // switch and amount are cleared before the user can check again.
        if (binding.checkButton.isGone) {
            adapter.submitList(emptyList())
            binding.finesNotFoundLayout.isVisible = false
            binding.notificationSwitchMaterial.isVisible = false
            binding.checkButton.isVisible = true
            amountBinding.isVisible(false)
        }
        headerView.hideErrorFields()
    }

    /**
     * The item index is not used; the total is always read again from the adapter's current
     * selection.
     */
    override fun onItemClick(item: Int?) {
        paymentBottomView.setAmount(adapter.getTotalAmount())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom layout is bound onto the same root view, and this must happen before
        // PaymentBottomView is built below.
        amountBinding = LayoutPaymentBottomBinding.bind(binding.rootView)
        binding.toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost ancestor, up to four levels up
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
            // Pops from the manager that holds the chosen ancestor, which closes that ancestor and
            // not just this fragment.
            target.parentFragmentManager.popBackStack()
        }
        binding.toolbar?.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        binding.toolbar.title = payment.name
        val headerViewModel = FillFormHeaderViewData(apply, payment, sessionManager.user)
        headerView = FillFormHeaderView(this, binding.headerLayout, headerViewModel, true)
        // The controller wraps headerView, so the header has to exist first; getRequestForm and
        // isInputFieldsValid are read through it.
        dataController = FillFormHeaderViewDataController(headerView)
        paymentBottomView = PaymentBottomView(this, amountBinding, apply, payment.templateData, false)

        binding.finesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                    DividerItemDecoration(context, RecyclerView.VERTICAL)
                            .apply {
                                // If the drawable can't be found, the decoration keeps its default
                                // divider.
                                ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_large)
                                        ?.let { setDrawable(it) }
                            }
            )
            // The qualified name is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@FinesFragment.adapter
        }

        binding.checkButton.setOnSingleClickListener {
            // Invalid fields block the lookup here, while the IME path above sends the form
            // without calling isInputFieldsValid.
            if (dataController.isInputFieldsValid()) {
                finesViewModel.getFines(dataController.getRequestForm())
            }
        }

        viewModel.paymentNode = payment
        // A saved template with a non-empty request form starts a lookup right away, without a
        // button press.
        payment.templateData?.getRequestForm()?.let {
            if (it.isNotEmpty()) {
                finesViewModel.getFines(it)
            }
        }
    }

    /**
     * Back is consumed only when the bottom view was expanded and has just been collapsed.
     */
    override fun onBackPressed(): Boolean {
        return paymentBottomView.collapseIfExpanded()
    }

    private fun getFormData(): PaymentFormData? {
        val field = finesViewModel.formKey
        val value = adapter.getSelectedFines()

        // With no form key there is nothing to key the selection by, so confirming is refused.
        if (field.isNullOrEmpty()) return null

        return PaymentFormData(
            mapOf(field to value),
            dataController.adapter.items
        )
    }
}

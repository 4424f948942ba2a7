/*
 * Shows a credit payment screen for a payload passed in the fragment arguments, and sends the user
 * on once the view model reports a result. newInstance puts the payload in the arguments, and
 * onViewCreated sets up the view model from it once. onViewCreated then builds the loan view and
 * the bottom view, which share that view model. initObservers turns the view model's responses
 * into navigation through the outermost ancestor fragment. handleError shows the amount again
 * before handing the error to InfoFormErrorHandler.
 */
package kz.garvelin.credit.payment.payment

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.credit.payment.CreditPaymentNavigation
import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentPayload
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.garvelin.credit.payment.databinding.FragmentCreditPaymentBinding
import kz.garvelin.credit.payment.payment.binding.showAmount
import kz.garvelin.credit.payment.payment.model.CreditPaymentConfirmArgument
import kz.garvelin.credit.payment.payment.view.CreditPaymentBottomView
import kz.garvelin.credit.payment.payment.view.CreditPaymentLoanView
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class CreditPaymentFragment : Hilt_CreditPaymentFragment(), InfoFormErrorHandler {
    override val layoutId: Int = R.layout.fragment_credit_payment

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    @Inject
    override lateinit var navigation: CreditPaymentNavigation

    @Inject
    override lateinit var router: CreditRouter

    val paymentViewModel by viewModels<CreditPaymentViewModel>()

    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments, and the
     * !! throws if the PAYLOAD entry is missing, so instances must come from newInstance.
     */
    val payload: CreditPaymentPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    val binding by ViewBindingDelegate(this, FragmentCreditPaymentBinding::class)

    private lateinit var loanView: CreditPaymentLoanView
    private lateinit var bottomView: CreditPaymentBottomView

    /**
     * The pay button gets a margin so that it sits above the navigation bar, while the scroll view
     * gets padding so that its content can still scroll behind the bar without its last items
     * being hidden.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout.payButton)

        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar binding is nullable, so the back handling and status bar padding apply only
        // when the layout has one; back pops the outermost ancestor's parent manager, not this
        // fragment's own.
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                this@CreditPaymentFragment.currentParentFragment.parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // The view model is initialized with the payload before the views that read from it are
        // built, once: a view made again keeps the user's card and loan selections.
        if (paymentViewModel.paymentDetailsLiveData.value == null) paymentViewModel.init(payload)

        // Both lateinit views are assigned only here, so nothing may touch them before
        // onViewCreated runs.
        loanView = CreditPaymentLoanView(
            this, binding, paymentViewModel
        )

        bottomView = CreditPaymentBottomView(
            this, binding.bottomLayout, payload, paymentViewModel
        )
    }

    override fun initObservers() {
        observeResponse(paymentViewModel.responseMutableLiveData, onLoading = {
            binding.bottomLayout.payButton.setLoading(it)
        }, onSuccess = {
            val selectedCard = paymentViewModel.selectedCard
            val fragment = currentParentFragment
            if (it is CreditPaymentResponse.Confirm && selectedCard != null) {
                navigation.openConfirm(
                    fragment,
                    CreditPaymentConfirmArgument(selectedCard, it.payload.total)
                )
            } else {
                navigation.open(fragment, it)
            }
        })
    }

    override fun handleError(response: Response.Error) {
        // Before the payment details load, the value is null and 0.0 is shown as the amount.
        val amount = paymentViewModel.paymentDetailsLiveData.value?.paymentAmount ?: 0.0
        binding.bottomLayout.showAmount(amount)
        // The qualified super picks the InfoFormErrorHandler implementation and passes this
        // fragment to it.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditPaymentPayload) = CreditPaymentFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}

// Outermost ancestor up to four levels above, or the fragment itself when it has no parent.
private val Fragment.currentParentFragment: Fragment
    get() = parentFragment?.parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment
        ?: parentFragment
        ?: this

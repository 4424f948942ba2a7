/*
 * Shows a credit payment confirmation in a bottom sheet, built from a parcelable argument, and
 * sends it through the view model when confirm is tapped. A Confirm response shows success and
 * sets a flag that makes later back presses go through the router. Any other response, and SMS
 * data from onSmsResponse, goes to the navigation, opened from the outermost parent found up to
 * four levels up. The close button, a hidden sheet and system back all run onBackPressed, and
 * onBackWasCalled keeps a hide started there from calling it again.
 */
package kz.garvelin.credit.payment.confirm

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.credit.payment.CreditPaymentNavigation
import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.confirm.binding.show
import kz.garvelin.credit.payment.confirm.binding.showError
import kz.garvelin.credit.payment.confirm.binding.showSuccess
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.garvelin.credit.payment.databinding.FragmentCreditPaymentConfirmBinding
import kz.garvelin.credit.payment.payment.model.CreditPaymentConfirmArgument
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class CreditPaymentConfirmFragment : Hilt_CreditPaymentConfirmFragment(), SmsResponseListener {

    companion object {
        const val CONFIRM_ARGUMENT = "confirm_argument"

        fun newInstance(argument: CreditPaymentConfirmArgument): CreditPaymentConfirmFragment = CreditPaymentConfirmFragment().apply {
            arguments = bundleOf(CONFIRM_ARGUMENT to argument)
        }
    }

    override val layoutId: Int = R.layout.fragment_credit_payment_confirm

    val argument by lazy(LazyThreadSafetyMode.NONE) {
        // Works only for instances made by newInstance; without the bundle entry the !! throws on
        // first access.
        requireArguments().getParcelable<CreditPaymentConfirmArgument>(CONFIRM_ARGUMENT)!!
    }

    @Inject lateinit var navigation: CreditPaymentNavigation
    @Inject lateinit var router: CreditRouter

    val binding by ViewBindingDelegate(this, FragmentCreditPaymentConfirmBinding::class)

    private var onBackWasCalled = false
    private var isPaymentSuccess = false

    val confirmViewModel by viewModels<CreditPaymentConfirmViewModel>()

    /**
     * Lazy because it needs binding, so it must first be read after the view exists; the sheet
     * starts hidden and is expanded later in onViewCreated.
     */
    val bottomSheetBehavior: BottomSheetBehavior<LinearLayout> by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetBehavior.from(binding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        confirmViewModel.responseMutableLiveData.observeResponse(
            onLoading = { binding.confirmButton.isEnabled = !it },
            onSuccess = {
                if (it is CreditPaymentResponse.Confirm) {
                    binding.showSuccess()
                    isPaymentSuccess = true
                } else {
                    // Open from the outermost available parent (up to four levels up)
                    val target = (parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment) ?: this
                    navigation.open(target, it)
                    binding.statusView.initViews()
                }
            },
            onError = { binding.showError(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.hideKeyboard()
        // The sheet stays hidden for 100 ms after view creation, then expands; the delayed call is
        // tied to the view's lifecycle.
        view.delayWithLifecycle(100) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A hide started by a user drag runs the back logic, but a hide started from
                // onBackPressed has already set onBackWasCalled, so it does not run twice.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && !onBackWasCalled) {
                    onBackPressed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        with(binding) {
            show(argument)
            closeButton.setOnClickListener { onBackPressed() }
            confirmButton.setOnClickListener {
                // Progress is shown first; the result then arrives through the observer set up in
                // initObservers.
                statusView.showProgress()
                confirmViewModel.send()
            }
            backButton.setOnClickListener { router.onBack(requireActivity()) }
        }
    }

    /**
     * The checks are independent, so one call can hide the sheet, go back through the router after
     * success and trigger activity back. It returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            onBackWasCalled = true
        }
        if (isPaymentSuccess) {
            router.onBack(requireActivity())
        }
        if (parentFragment?.goBack() == true) {
            // The activity's back runs only when the parent's goBack returns true.
            activity?.onBackPressed()
        }
        return false
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        val target = (parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment) ?: this
        navigation.open(target, smsResponse.data)
    }

    /**
     * Cancelling the SMS step does nothing on this screen.
     */
    override fun onSmsCancel() {

    }
}

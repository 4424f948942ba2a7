/*
 * Shows a loan payment confirmation in a bottom sheet that slides up shortly after the view is
 * created and is filled from the loan arguments passed through newInstance. The pay button asks
 * PaymentConfirmViewModel to set the loan payment method, and the observed response drives the
 * screen: a loading state on the button, an error state that swaps pay for back, or, on success,
 * navigation onward through CreditLineNavigation. Back presses, the close and back buttons, and
 * swiping the sheet hidden all go through onBackPressed. That method shares the onBackWasCalled
 * and isPaymentSuccess flags with the sheet callback and the observer.
 */
package kz.selnevel.card.order.market.line.payment.confirm

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentPaymentConfirmLoanBottomBinding
import kz.selnevel.card.order.market.line.logger.market.PaymentConfirmLogger
import kz.selnevel.card.order.market.line.payment.category.PaymentConfirmCategoryArguments
import kz.selnevel.card.order.market.line.payment.confirm.common.showLoanBottom
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.getMessage

@AndroidEntryPoint
class PaymentConfirmLoanBottomFragment : Hilt_PaymentConfirmLoanBottomFragment() {

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation
    @Inject
    lateinit var navigation: CreditLineNavigation
    @Inject
    lateinit var paymentConfirmLogger: PaymentConfirmLogger
    @Inject
    lateinit var router: CreditLineRouter

    /**
     * Read once on first access; the non-null assertion throws if the bundle lacks this key, so
     * the fragment must be built through newInstance.
     */
    private val loanArguments: PaymentConfirmLoanArguments by lazy {
        requireArguments().getParcelable(LOAN_ARGUMENTS)!!
    }
    /**
     * Null when newInstance got no category arguments; the pay click then passes null category and
     * subcategory.
     */
    private val categoryArguments: PaymentConfirmCategoryArguments? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(CATEGORY_ARGUMENTS)
    }

    private val confirmViewModel by viewModels<PaymentConfirmViewModel>()
    val binding by ViewBindingDelegate(this, FragmentPaymentConfirmLoanBottomBinding::class)

    /**
     * Set when a back press hides the sheet itself, so the resulting hidden-state callback does
     * not call onBackPressed a second time.
     */
    private var onBackWasCalled = false
    /**
     * Set only by a successful payment response; after that, a back press also goes through
     * router.onBack on the activity.
     */
    private var isPaymentSuccess: Boolean = false
    /**
     * Made in onViewCreated for each new view; starts hidden with collapsing skipped, so the sheet
     * only moves between hidden and fully expanded.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    override val layoutId: Int = R.layout.fragment_payment_confirm_loan_bottom

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        // The three lambdas handle, in turn, the loading flag on the pay button, a failed response
        // and a successful response.
        observeResponse(
            confirmViewModel.paymentMethodMutableLiveData,
            { binding.payButton.setLoading(it) },
            {
                binding.statusView.showAnimationError(it.apiError?.title, getMessage(it, context))
                with(binding) {
                    // After a failure the pay button stays hidden, so this screen offers no retry,
                    // only back or close.
                    payButton.isVisible = false
                    backButton.isVisible = true
                }
            },
            {
                // Recorded before navigating so that a later back press leaves through the router.
                isPaymentSuccess = true
                // Open from the outermost ancestor available, up to four levels up
                navigation.open(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    it.response,
                )

                binding.statusView.initViews()
            },
        )
    }

    /**
     * Always returns false. The three checks are independent, so one press can hide the sheet,
     * leave through the router and forward to the activity.
     */
    override fun onBackPressed(): Boolean {
        paymentConfirmLogger.backTap()
        // Only an expanded sheet is hidden here. The flag keeps the HIDDEN callback this triggers
        // from re-entering this method.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            onBackWasCalled = true
        }
        if (isPaymentSuccess) {
            router.onBack(requireActivity())
        }
        // When the parent's goBack reports true, the activity's own back handling runs as well.
        if (parentFragment?.goBack() == true) {
            activity?.onBackPressed()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting hidden lets the delayed expand below animate the sheet up into view.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomViewLayout).apply {
            skipCollapsed = true
            isFitToContents = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        paymentConfirmLogger.screen()
        activity?.hideKeyboard()
        // The expand waits 100 ms and is tied to the view lifecycle, so it is dropped if the view
        // is gone first.
        view.delayWithLifecycle(100) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A swipe that hides the sheet is treated as back. When back itself hid the sheet,
                // onBackWasCalled is true and the call is skipped, avoiding a loop.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && !onBackWasCalled) {
                    onBackPressed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        with(binding) {
            // Fills the sheet's views from the loan arguments.
            showLoanBottom(loanArguments)
            closeButton.setOnSingleClickListener {
                onBackPressed()
            }
            backButton.setOnSingleClickListener {
                onBackPressed()
            }
            payButton.setOnSingleClickListener {
                paymentConfirmLogger.confirmTap()

                // The category and subcategory are null when no category arguments were given.
                confirmViewModel.setLoanPaymentMethod(
                    selectedTerm = loanArguments.selectedTerm,
                    amount = loanArguments.amount.toInt(),
                    splitResult = loanArguments.splitResult,
                    category = categoryArguments?.category,
                    subcategory = categoryArguments?.subcategory,
                )

                // Progress shows right after the request; the observer later shows the error
                // animation or resets the status view on success.
                statusView.showProgress()
            }
        }
    }

    companion object {

        /**
         * These bundle keys are shared by newInstance and the lazy readers above; both sides must
         * use the same key.
         */
        const val LOAN_ARGUMENTS = "loan_arguments"
        const val CATEGORY_ARGUMENTS = "category_arguments"

        /**
         * This is the only shown way to set the loan arguments the fragment requires, while the
         * category arguments may be null.
         */
        fun newInstance(
            loanArguments: PaymentConfirmLoanArguments,
            categoryArguments: PaymentConfirmCategoryArguments?
        ) = PaymentConfirmLoanBottomFragment().also { fragment ->
            fragment.arguments = bundleOf(
                LOAN_ARGUMENTS to loanArguments,
                CATEGORY_ARGUMENTS to categoryArguments,
            )
        }
    }
}

/*
 * Shows a bottom sheet that confirms a card payment and runs it through PaymentConfirmViewModel.
 * newInstance puts the card arguments in the bundle. onViewCreated builds the sheet hidden,
 * expands it shortly after, and wires the close and pay buttons. initObservers reacts to the pay
 * result, and both the sheet callback and the close button route through onBackPressed.
 */
package kz.selnevel.card.order.market.line.payment.confirm

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentPaymentConfirmCardBottomBinding
import kz.selnevel.card.order.market.line.payment.confirm.common.showCardBottom
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

@AndroidEntryPoint
class PaymentConfirmCardBottomFragment : Hilt_PaymentConfirmCardBottomFragment() {

    override val layoutId = R.layout.fragment_payment_confirm_card_bottom

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var navigation: CreditLineNavigation

    val cardArguments by lazy {
        // The bundle must hold CARD_ARGUMENTS, as newInstance sets it, or the !! throws on first
        // use in onViewCreated.
        requireArguments().getParcelable<PaymentConfirmCardArguments>(CARD_ARGUMENTS)!!
    }

    val confirmViewModel by viewModels<PaymentConfirmViewModel>()

    /**
     * Set when onBackPressed hides an expanded sheet, so the resulting STATE_HIDDEN callback does
     * not call onBackPressed a second time; it is never reset.
     */
    private var onBackWasCalled = false
    /**
     * Set only on a successful pay; from then on every back press also calls router.onBack.
     */
    private var isPaymentSuccess = false

    @Inject
    lateinit var router: CreditLineRouter

    override fun initObservers() = with(confirmViewModel) {
        // Loading toggles the button spinner. An error shows the API title and message and
        // relabels the button; pressing it then calls pay again. Success stores the flag before
        // navigating.
        payLiveData.observeResponse(
            onLoading = {
                binding.payButton.setLoading(it)
            },
            onError = {
                binding.statusView.showAnimationError(it.apiError?.title, it.getMessage(requireContext()))
                binding.payButton.setText(kz.evnemex.core.R.string.repeat_again)
            },
            onSuccess = {
                isPaymentSuccess = true
                // Open from the outermost available ancestor, up to four levels up
                navigation.open(parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment ?: parentFragment
                        ?: this@PaymentConfirmCardBottomFragment, it)
                binding.statusView.initViews()
            }
        )
    }

    /**
     * Only touched from the main thread; it is made in onViewCreated for each new view, once the
     * view binding exists.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun applyInsets() {
        with(binding) {
            // The close button is pushed below the status bar, and the root above the navigation
            // bar.
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(root)
        }
    }

    /**
     * Always returns false. For example, a close tap on an expanded sheet hides it and sets the
     * flag. After a successful payment, router.onBack also runs. The activity's back press follows
     * only when the parent's goBack returns true.
     */
    override fun onBackPressed(): Boolean {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            onBackWasCalled = true
        }
        if (isPaymentSuccess) {
            router.onBack(requireActivity())
        }
        parentFragment?.let {
            if (it.goBack()) activity?.onBackPressed()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onBackPressed reads this behavior, so it has to be assigned here before any back
        // handling or sheet callback runs.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomViewLayout)
            .apply {
                skipCollapsed = true
                isFitToContents = true
                // Starting hidden lets the delayed change to expanded animate the sheet in.
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        activity?.hideKeyboard()
        // The 100 ms delay is tied to the view lifecycle, so it does not fire after the view is
        // gone.
        view.delayWithLifecycle(100) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A swipe-dismiss reaches hidden with the flag still false, so it takes the same
                // exit path as the close button.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && !onBackWasCalled) {
                    onBackPressed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        binding.apply {
            showCardBottom(cardArguments)

            closeButton.setOnSingleClickListener {
                onBackPressed()
            }
            payButton.setOnSingleClickListener {
                // Progress shows at once; the outcome comes back through payLiveData in
                // initObservers.
                statusView.showProgress()
                confirmViewModel.pay()
            }
        }
    }

    val binding by viewBinding<FragmentPaymentConfirmCardBottomBinding>()

    companion object {
        const val CARD_ARGUMENTS = "card_arguments"

        // The only place that sets CARD_ARGUMENTS, which cardArguments needs.
        fun newInstance(
            cardArguments: PaymentConfirmCardArguments,
        ): PaymentConfirmCardBottomFragment {
            return PaymentConfirmCardBottomFragment().apply {
                arguments = bundleOf(
                    CARD_ARGUMENTS to cardArguments
                )
            }
        }
    }
}

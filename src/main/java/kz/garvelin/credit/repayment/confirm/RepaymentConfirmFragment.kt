/*
 * Shows a repayment confirmation as a bottom sheet that slides up shortly after the view is
 * created, fills it from the parcelable argument, and sends the repayment through the view model
 * when confirm is tapped. The view model's response live data drives the screen: its boolean
 * callback toggles the confirm button, errors go to the binding, a Completed response shows
 * success, and any other response opens the next repayment step from the outermost ancestor
 * fragment. SMS responses navigate from that same ancestor. Back handling hides the sheet and,
 * after success, unwinds to the root; bottomSheetBehavior must be created in onViewCreated before
 * back presses or sheet callbacks use it.
 */
package kz.garvelin.credit.repayment.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode.NONE
import kz.garvelin.credit.repayment.R
import kz.garvelin.credit.repayment.confirm.binding.show
import kz.garvelin.credit.repayment.confirm.binding.showError
import kz.garvelin.credit.repayment.confirm.binding.showSuccess
import kz.garvelin.credit.repayment.confirm.model.RepaymentConfirmArgument
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.garvelin.credit.repayment.databinding.FragmentRepaymentConfirmBinding
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard

@AndroidEntryPoint
class RepaymentConfirmFragment : Hilt_RepaymentConfirmFragment(), SmsResponseListener {

    companion object {
        const val CONFIRM_ARGUMENT = "repayment_confirm_argument"

        /**
         * The argument is stored under CONFIRM_ARGUMENT, which the lazy argument property reads
         * with a non-null assertion, so a fragment created without this factory throws on first
         * access.
         */
        fun newInstance(argument: RepaymentConfirmArgument) = RepaymentConfirmFragment().apply {
            arguments = bundleOf(CONFIRM_ARGUMENT to argument)
        }
    }

    val argument by lazy(NONE) {
        requireArguments().getParcelable<RepaymentConfirmArgument>(CONFIRM_ARGUMENT)!!
    }

    val confirmViewModel: RepaymentConfirmViewModel by viewModels()

    val binding: FragmentRepaymentConfirmBinding
            by ViewBindingDelegate(this, FragmentRepaymentConfirmBinding::class)

    override val layoutId = R.layout.fragment_repayment_confirm

    /**
     * Not synchronized, so it is only touched on the main thread; it is created in onViewCreated
     * for each view because binding needs the view.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * The sheet starts hidden and skips the collapsed state, so it moves only between hidden and
     * expanded.
     */
    private fun createBottomSheetBehavior(): BottomSheetBehavior<View> {
        return BottomSheetBehavior.from<View>(binding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = true
            state = STATE_HIDDEN
        }
    }

    override fun applyInsets() {
        Insetter
            .builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter
            .builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() = observeResponse(
        confirmViewModel.responseMutableLiveData,
        {
            // The button stays disabled while the flag is true, which keeps a second send from
            // starting, and is enabled again when it turns false.
            binding.confirmButton.isEnabled = !it
        },
        {
            binding.showError(it)
        }
    ) {
        when (it) {
            is RepaymentResponse.Completed -> {
                // Read by onBackPressed to decide whether back should unwind to the root.
                isPaymentSuccess = true
                binding.showSuccess()
            }
            else -> {
                // Picks the outermost ancestor up to four levels up; with only two parents, the
                // first two choices are null and parentFragment?.parentFragment is used, and with
                // no parent this fragment itself is used.
                val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
                navigation.openRepayment(
                    target,
                    argument.credit,
                    it,
                )
                // Resets the status view that showProgress changed when confirm was tapped.
                binding.statusView.initViews()
            }
        }
    }

    private var onBackWasCalled = false
    private var isPaymentSuccess = false

    /**
     * Always returns false, whichever branches ran.
     */
    override fun onBackPressed(): Boolean {
        with(bottomSheetBehavior) {
            if (state == STATE_EXPANDED) {
                state = STATE_HIDDEN
                // Marks the hide as coming from back, so the STATE_HIDDEN callback does not call
                // onBackPressed a second time.
                onBackWasCalled = true
            }
        }
        if (isPaymentSuccess) {
            // When this is the only entry on the parent manager's back stack, the activity's
            // manager is unwound; otherwise the parent fragment is.
            if (parentFragmentManager.backStackEntryCount == 1) {
                activity?.supportFragmentManager?.backToRoot()
            } else {
                parentFragment?.backToRoot()
            }
        }
        // If the parent reports true from goBack, the activity's back handling also runs.
        if (parentFragment?.goBack() == true) {
            activity?.onBackPressed()
        }
        return false
    }

    override fun onSmsCancel() {
        // Not used
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Uses the same outermost-ancestor choice as the non-Completed response branch.
        val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
        navigation.open(
            target,
            argument.credit,
            smsResponse.data
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide keyboard when confirm fragment is called
        activity?.hideKeyboard()
        bottomSheetBehavior = createBottomSheetBehavior()
        // Waits 100 ms before expanding, so the sheet rises from the hidden state set in
        // createBottomSheetBehavior.
        view.delayWithLifecycle(100) {
            bottomSheetBehavior.state = STATE_EXPANDED
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A hide not started by back, such as a swipe down, runs onBackPressed so
                // dismissing the sheet also leaves the screen.
                if (newState == STATE_HIDDEN && !onBackWasCalled) {
                    onBackPressed()
                }
            }
        })
        with(binding) {
            show(argument)
            receiverLayout.show(argument.receiver)
            closeButton.setOnClickListener {
                parentFragment?.goBack()
            }
            confirmButton.setOnClickListener {
                // Progress is shown before sending; the response observer then shows success, an
                // error or resets the view.
                statusView.showProgress()
                confirmViewModel.send()
            }
            backButton.setOnClickListener {
                router.onBack(requireActivity())
            }
        }
    }
}

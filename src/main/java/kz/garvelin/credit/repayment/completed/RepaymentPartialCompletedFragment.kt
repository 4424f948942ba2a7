/*
 * Shows the result screen of a partial credit repayment: the payload's title, subtitle, reminder
 * and the repayment amount in tenge, above an animated credit progress circle. onViewCreated
 * creates the animation controller and asks the view model, shared with the parent fragment, for
 * progress details for this credit and amount. When detailsLiveData delivers them, setAnimation
 * runs the controller's inner animation first and then animates the circle. The circle's end
 * callback reveals a success icon. The listener is attached in onStart and the animation is
 * cancelled in onStop.
 */
package kz.garvelin.credit.repayment.completed

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.credit.common.model.CreditProgressData
import kz.garvelin.credit.common.view.CreditProgressCircleView
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedFragmentHelper
import kz.garvelin.credit.repayment.R
import kz.garvelin.credit.repayment.completed.animation.RepaymentAnimationController
import kz.garvelin.credit.repayment.data.domain.model.RepaymentPartialCompletedPayload
import kz.garvelin.credit.repayment.databinding.FragmentRepaymentPartialCompletedBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class RepaymentPartialCompletedFragment :
    Hilt_RepaymentPartialCompletedFragment(),
    CreditProgressCircleView.Listener {

    override val layoutId: Int = R.layout.fragment_repayment_partial_completed

    val binding: FragmentRepaymentPartialCompletedBinding by ViewBindingDelegate(
        this,
        FragmentRepaymentPartialCompletedBinding::class
    )
    /**
     * Scoped to the parent fragment, so this screen shares the view model with its host, and
     * requireParentFragment throws if the fragment is attached straight to an activity.
     */
    private val completedViewModel by viewModels<RepaymentCompletedViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Read once on first access; the !! throws if the fragment was not built through newInstance
     * with the CREDIT key.
     */
    private val credit: Credit by lazy {
        requireArguments().getParcelable<Credit>(CREDIT)!!
    }

    val payload: RepaymentPartialCompletedPayload by lazy {
        requireArguments().getParcelable<RepaymentPartialCompletedPayload>(PAYLOAD)!!
    }

    private var animationController: RepaymentAnimationController? = null

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.containerLayout)
    }

    override fun initObservers() {
        observeResponse(completedViewModel.detailsLiveData) { setAnimation(it) }
    }

    override fun onStart() {
        super.onStart()
        // Attached on every start so onCreditProgressAnimationEnd can show the success icon.
        // onStop cancels the running animation, so a stop before the end leaves the icon hidden.
        binding.progressBarLayout.progressView.setOnAnimationEndListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.progressBarLayout.progressView.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animationController = RepaymentAnimationController(binding.progressBarLayout)
        // The result arrives later through detailsLiveData. This call comes after the controller
        // is created so that setAnimation finds it.
        completedViewModel.getAnimationDetails(credit, payload.repaymentAmount)
        // The it?. call skips any button the binding holds as null; both buttons navigate back
        // through the router.
        listOf(
            binding.closeButton,
            binding.backButton
        ).forEach { it?.setOnClickListener {
            router.onBack(requireActivity())
        } }
        binding.progressBarLayout.amountLayout.isVisible = false
        binding.titleTextView.text = payload.title
        binding.subtitleTextView.text = payload.subtitle
        binding.reminderTextView.text = payload.reminder
        val context = binding.rootView.context
        val typedValue = TypedValue()
        // With resolveRefs set to true, typedValue.data ends up holding the theme's grey colour,
        // which the helper uses when formatting the amount text.
        context.theme.resolveAttribute(CoreR.attr.colorGrey, typedValue, true)
        CreditPaymentCompletedFragmentHelper.setFormattedAmount(
            typedValue.data,
            payload.repaymentAmount,
            Currency.KZT,
            binding.amountTextView
        )
    }

    private fun setAnimation(data: CreditProgressData) {
        // Does nothing while the controller is null. The circle animates from paidProgress to
        // nextProgress over 500 ms only after the inner progress animation's completion block
        // runs.
        animationController?.startProgressAnimation(data.innerProgress) {
            binding.progressBarLayout.progressView.animateProgress(
                data.paidProgress,
                data.nextProgress,
                500L
            )
        }
    }

    override fun onCreditProgressAnimationEnd() {
        binding.progressBarLayout.successImageView.isVisible = true
    }

    companion object {

        const val CREDIT = "credit"
        const val PAYLOAD = "payload"

        /**
         * Stores both parcelables under PAYLOAD and CREDIT, the keys that the lazy properties read
         * back.
         */
        fun newInstance(
            credit: Credit,
            payload: RepaymentPartialCompletedPayload
        ): RepaymentPartialCompletedFragment =
            RepaymentPartialCompletedFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    CREDIT to credit
                )
            }
    }
}

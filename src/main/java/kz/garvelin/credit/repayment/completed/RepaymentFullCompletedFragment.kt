/*
 * Shows the screen for a fully repaid credit: the title and subtitle from the payload, and a
 * progress circle animated from the schedule figures. newInstance puts the credit and payload into
 * the arguments, which are read lazily. onViewCreated builds the animation controller and asks the
 * parent-scoped ViewModel for details with isFull set. When detailsLiveData delivers, setAnimation
 * animates both arcs, and the progress view's end callback reveals the success image. The end
 * listener is attached in onStart, and the animation is cancelled in onStop.
 */
package kz.garvelin.credit.repayment.completed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.credit.common.model.CreditProgressData
import kz.garvelin.credit.common.view.CreditProgressCircleView
import kz.garvelin.credit.repayment.R
import kz.garvelin.credit.repayment.completed.animation.RepaymentAnimationController
import kz.garvelin.credit.repayment.data.domain.model.RepaymentFullCompletedPayload
import kz.garvelin.credit.repayment.databinding.FragmentRepaymentFullCompletedBinding
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class RepaymentFullCompletedFragment : Hilt_RepaymentFullCompletedFragment(),
    CreditProgressCircleView.Listener {

    companion object {
        const val PAYLOAD = "payload"
        const val CREDIT = "credit"

        /**
         * This is the only place the arguments are set, and the !! reads below expect both keys to
         * be present, so create the fragment through this method.
         */
        fun newInstance(
            credit: Credit,
            payload: RepaymentFullCompletedPayload
        ) = RepaymentFullCompletedFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload,
                CREDIT to credit
            )
        }
    }

    override val layoutId = R.layout.fragment_repayment_full_completed

    /**
     * Scoped to the parent fragment so that both share one instance. requireParentFragment throws
     * if this fragment is not nested inside another fragment.
     */
    val completedViewModel by viewModels<RepaymentCompletedViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    val payload: RepaymentFullCompletedPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    private val credit: Credit by lazy {
        requireArguments().getParcelable(CREDIT)!!
    }

    val binding: FragmentRepaymentFullCompletedBinding by ViewBindingDelegate(
        this,
        FragmentRepaymentFullCompletedBinding::class
    )

    /**
     * Null until onViewCreated runs, and setAnimation does nothing while it is null.
     */
    private var animationController: RepaymentAnimationController? = null

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.containerLayout)
    }

    override fun initObservers() {
        completedViewModel.detailsLiveData.observeResponse { setAnimation(it) }
    }

    override fun onStart() {
        super.onStart()
        binding.progressBarLayout.progressView.setOnAnimationEndListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.progressBarLayout.progressView.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the details request is made, so that a delivered result can start the
        // animation.
        animationController = RepaymentAnimationController(binding.progressBarLayout)
        completedViewModel.getAnimationDetails(credit, payload.repaymentAmount, isFull = true)

        // Both buttons only navigate back. The safe call lets either one be null in the binding.
        sequenceOf(
            binding.closeButton,
            binding.backButton
        ).forEach { view ->
            view?.setOnClickListener {
                router.onBack(requireActivity())
            }
        }

        // The amount section of the progress layout is hidden on this screen.
        binding.progressBarLayout.amountLayout.isGone = true
        binding.titleTextView.text = payload.title
        binding.subtitleTextView.text = payload.subtitle
    }

    private fun setAnimation(data: CreditProgressData) {
        animationController?.startProgressAnimation {
            // The paid share and the share after this payment become the two arcs, animated over
            // 500 ms.
            binding.progressBarLayout.progressView.animateProgress(
                firstArcPercent = data.paidProgress,
                secondArcPercent = data.nextProgress,
                duration = 500
            )
        }
    }

    /**
     * The progress view calls this through the listener registered in onStart.
     */
    override fun onCreditProgressAnimationEnd() {
        binding.progressBarLayout.successImageView.isVisible = true
    }
}

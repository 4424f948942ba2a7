package kz.selnevel.card.order.market.line.credit.completed.express

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineExpressCompletedPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.completed.express.binding.showCard
import kz.selnevel.card.order.market.line.credit.completed.express.binding.updateMoneyText
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineExpressCompletedBinding
import kz.evnemex.core.data.manager.SessionManager
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CreditLineExpressCompletedFragment : Hilt_CreditLineExpressCompletedFragment() {

    companion object {

        const val PAYLOAD = "payload"
        const val DURATION = 2200L
        const val DELAY = 1500L

        fun newInstance(payload: CreditLineExpressCompletedPayload) = CreditLineExpressCompletedFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }

    private val binding: FragmentCreditLineExpressCompletedBinding by ViewBindingDelegate(
        this,
        FragmentCreditLineExpressCompletedBinding::class
    )

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int = R.layout.fragment_credit_line_express_completed

    private val payload: CreditLineExpressCompletedPayload by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment was created without the payload argument; newInstance is the
        // place that sets it.
        requireArguments().getParcelable(PAYLOAD)!!
    }

    private lateinit var animator: ValueAnimator

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    /**
     * Both animations are stopped when the screen stops, so the counter does not keep updating
     * the view while it is hidden; the count-up jumps to its end, the new balance. Without an
     * available amount no count-up was made.
     */
    override fun onStop() {
        super.onStop()
        binding.animationView.cancelAnimation()
        if (::animator.isInitialized) animator.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.animationView.setAnimation(R.raw.animation_credit_line_express_card)

        binding.titleTextView.text = payload.title
        binding.descriptionTextView.text = payload.message

        binding.closeButton.setOnClickListener {
            router.onBack(requireActivity())
        }

        binding.goToDashboardButton.setOnClickListener {
            router.openDashboard(requireActivity())
        }

        // Runs before the animation starts, so the balance first shows the available amount and
        // then counts up during the start delay.
        binding.infoLayout.showCard(payload.card)

        // With no available amount, no count-up is started and the amount text keeps whatever the
        // layout shows.
        payload.card.available?.let { available ->
            animateLoanAmount(available = available, loan = payload.loan.amount)
        }
    }

    // Counts the shown balance up from the available amount to the amount including the loan
    private fun animateLoanAmount(
        available: Double,
        loan: Double
    ) {

        // For example, available 1000 and loan 500 count from 1000 to 1500 over 2200 ms, after a
        // 1500 ms delay. The end value is the sum, not the loan alone.
        animator = ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                // The animated value is a progress from 0 to 1; the amount itself is kept as a
                // Double so the final value equals the exact total.
                binding.infoLayout.updateMoneyText(available + loan * (it.animatedValue as Float).toDouble())
            }
            startDelay = DELAY
            duration = DURATION
            start()
        }

    }
}

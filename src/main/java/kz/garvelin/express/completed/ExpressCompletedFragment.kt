/*
 * Shows the result screen for a completed express loan. The payload arrives through the arguments
 * and is bound to the views. An animator counts the card's money text up from the available
 * balance to that balance plus the loan amount. The animation is started in onViewCreated after a
 * delay and forced to its end in onStop, so the final total is what remains displayed. The close
 * and dashboard buttons hand navigation to the injected router.
 */
package kz.garvelin.express.completed

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.completed.binding.showPayload
import kz.garvelin.express.completed.binding.updateMoneyText
import kz.garvelin.express.data.domain.model.ExpressCompletedPayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressCompletedBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressCompletedFragment : Hilt_ExpressCompletedFragment() {

    override val layoutId: Int = R.layout.fragment_express_completed

    private val binding: FragmentExpressCompletedBinding by ViewBindingDelegate(
        this,
        FragmentExpressCompletedBinding::class
    )

    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if the arguments hold no parcelable under PAYLOAD; newInstance is where
        // that entry is set.
        requireArguments().getParcelable<ExpressCompletedPayload>(PAYLOAD)!!
    }

    /**
     * The animator is created once, on first access, and the same instance is reused by every
     * later start and end call.
     */
    private val animator by lazy {
        // A missing card or available amount starts the count at zero. For example, available 1000
        // and a loan of 500 animate the text from 1000 to 1500.
        val from = payload.card?.available?.toDouble() ?: 0.0
        val to = from + payload.loan.amount.toDouble()
        ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                // The animated value is a progress from 0 to 1; the amount itself is kept as a
                // Double so the final value equals the exact total.
                binding.cardLayout.updateMoneyText(from + (to - from) * (it.animatedValue as Float).toDouble())
            }
            // With DELAY 1500 and DURATION 2200 milliseconds, the count runs from 1.5 s to 3.7 s
            // after start is called.
            startDelay = DELAY
            duration = DURATION
        }
    }

    @Inject
    lateinit var router: ExpressRouter

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onStop() {
        super.onStop()
        binding.animationView.cancelAnimation()
        // end() jumps to the final animated value and notifies the listener, so the text shows the
        // full total rather than a partial count.
        animator.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showPayload(payload)
        animator.start()
        binding.closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }
        binding.goToDashboardButton.setOnSingleClickListener {
            router.openDashboard(requireActivity())
        }
    }

    companion object {

        const val DELAY = 1500L
        const val DURATION = 2200L

        const val PAYLOAD = "payload"

        /**
         * Stores the payload in the arguments bundle under PAYLOAD, where the lazy payload
         * property later reads it back.
         */
        fun newInstance(payload: ExpressCompletedPayload): ExpressCompletedFragment {
            return ExpressCompletedFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}

/*
 * Shows a waiting screen for a credit-line result. Subclasses start a decelerating progress
 * animation, and the view model's response LiveData is observed. When a response arrives, the bar
 * jumps to full and, one second later, the response is passed to navigation. Subclasses must
 * assign animator so that the response path can cancel it. Errors go to the shared error handler.
 */
package kz.selnevel.card.order.market.line.credit.waiting.salary

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.credit.waiting.CreditLineWaitingViewModel
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineSalaryWaitingBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
abstract class BaseCreditLineSalaryWaitingFragment : Hilt_BaseCreditLineSalaryWaitingFragment(), CreditLineErrorHandler {

    override val layoutId: Int = R.layout.fragment_credit_line_salary_waiting

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    internal val viewModel: CreditLineWaitingViewModel by viewModels()
    val binding: FragmentCreditLineSalaryWaitingBinding by ViewBindingDelegate(this, FragmentCreditLineSalaryWaitingBinding::class)

    /**
     * Subclasses assign this; it is nullable so navigate can skip cancelling when no animation was
     * started.
     */
    var animator: ObjectAnimator? = null

    private fun navigate(response: CreditLineResponse) {
        // Cancel first so the running animator cannot overwrite the full value set on the next
        // line.
        animator?.cancel()
        binding.progressBar.progress = MAX_INDICATOR_VALUE
        // The one-second pause, scheduled with delayWithLifecycle on the root view, lets the full
        // bar be seen before the next screen opens.
        binding.root.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
            navigation.open(parentFragment, response)
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun handleError(response: Response.Error) {
        // Delegates to the interface overload, passing this fragment plus both navigators.
        handleError(response, this, router, cardOrderNavigation)
    }

    override fun initObservers() {
        observeResponse(viewModel.responseMutableLiveData) { response ->
            navigate(response)
        }
    }

    // duration is given in seconds; without it the default animation duration is used
    fun createProgressBarAnimator(
        start: Int = 0,
        duration: Long? = null
    ): ObjectAnimator {
        // Animates only up to 9900, so the bar never looks complete until navigate sets 10000.
        // Example: a duration of 45 gives 45000 ms, and null gives the 30000 ms default.
        return ObjectAnimator.ofInt(binding.progressBar, "progress", start, MAX_RESPONSE_INDICATOR_VALUE)
            .apply {
                interpolator = DecelerateInterpolator()
                this.duration = if (duration != null) {
                    TimeUnit.SECONDS.toMillis(duration)
                } else {
                    ANIMATION_DURATION
                }
            }
    }

    companion object {

        /**
         * Default length in milliseconds, which is 30 seconds.
         */
        const val ANIMATION_DURATION = 30_000L
        const val MAX_INDICATOR_VALUE = 10_000
        /**
         * Kept below MAX_INDICATOR_VALUE so the last stretch of the bar is reserved for an actual
         * response.
         */
        const val MAX_RESPONSE_INDICATOR_VALUE = 9900
    }
}

/*
 * Base fragment for the waiting screens. It observes the waiting view model's responses and, on a
 * final credit line response, stops the animation and lets subclasses finish their progress
 * display. After a one-second pause it hands the response to navigation, while errors go to the
 * shared error handler.
 */
package kz.selnevel.card.order.market.line.credit.waiting.credit_line

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.credit.waiting.CreditLineWaitingViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
internal abstract class BaseCreditLineWaitingFragment : Hilt_BaseCreditLineWaitingFragment(),
    CreditLineErrorHandler {

    /**
     * viewModels() scopes the view model to this fragment, so each waiting screen keeps its own
     * polling state.
     */
    val viewModel: CreditLineWaitingViewModel by viewModels()

    /**
     * This is cancelled when a result arrives; if it is null, nothing is stopped.
     */
    var animator: ObjectAnimator? = null

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    override fun handleError(response: Response.Error) =
        handleError(response, this, router, cardOrderNavigation)

    override fun initObservers() =
        observeResponse(viewModel.responseMutableLiveData) { navigate(it) }

    /**
     * Hook that runs after the animator is cancelled and before the pause; by default it does
     * nothing.
     */
    open fun finishProgress() {}

    open fun navigate(response: CreditLineResponse) {
        animator?.cancel()
        finishProgress()
        // The pause is 1000 ms; if view is already null, nothing is scheduled and no navigation
        // happens.
        view?.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1L)) {
            // The parent fragment is passed to navigation.open, not this fragment.
            navigation.open(parentFragment, response)
        }
    }
}

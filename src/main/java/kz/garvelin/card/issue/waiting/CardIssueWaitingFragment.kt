/*
 * Shows a waiting screen while a card issue request is processed: a progress bar fills over the
 * payload's maximum waiting time, an animation plays, and a button leads back to the main screen.
 * On every resume the fragment checks the view model. If it already holds a success, the fragment
 * navigates at once; otherwise it asks the view model to poll. Each observed result triggers
 * navigation after a one-second delay. Errors are routed through the shared card issue error
 * handler. The payload must be supplied through newInstance.
 */
package kz.garvelin.card.issue.waiting

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.common.CardIssueErrorHandler
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.data.domain.model.CardIssueWaitingPayload
import kz.garvelin.card.issue.databinding.FragmentCardIssueWaitingBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class CardIssueWaitingFragment : Hilt_CardIssueWaitingFragment(), CardIssueErrorHandler {

    override val layoutId = R.layout.fragment_card_issue_waiting

    private val viewModel by viewModels<CardIssueWaitingViewModel>()
    private val binding by ViewBindingDelegate(this, FragmentCardIssueWaitingBinding::class)

    @Inject
    lateinit var navigation: CardIssueNavigation

    @Inject
    lateinit var router: CardIssueRouter

    private var animator: ObjectAnimator? = null

    /**
     * Read lazily from the arguments; the non-null assertion throws if the fragment was created
     * without newInstance.
     */
    private val payload by lazy {
        requireArguments().getParcelable<CardIssueWaitingPayload>(PAYLOAD)!!
    }

    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun handleError(response: Response.Error) {
        // The qualified super call picks the interface's three-argument handler, passing this
        // fragment and the injected navigation.
        super<CardIssueErrorHandler>.handleError(response, this, navigation)
    }

    override fun initObservers() {
        observeResponse(viewModel.responseLiveData) { navigate(it) }
    }

    private fun navigate(response: CardIssueResponseModel) = with(binding.root) {
        // 1000 ms pause before opening the next screen, scheduled through delayWithLifecycle on
        // the root view.
        val delay = TimeUnit.SECONDS.toMillis(1)
        delayWithLifecycle(delay) { navigation.open(parentFragment, response) }
    }

    override fun onResume() {
        super.onResume()
        // A success kept in the view model means the result already arrived before this resume, so
        // navigation repeats without polling. Any other state starts getResult, which itself
        // ignores calls once a success is stored.
        viewModel.responseLiveData.value.let {
            if (it is Response.Success<CardIssueResponseModel>) {
                navigate(it.data)
            } else {
                viewModel.getResult()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animationView.setAnimation(R.raw.animation_card_issue_waiting)
        binding.backToMainButton.setOnClickListener { router.openMain(requireActivity()) }
        val animator =
            ObjectAnimator.ofInt(binding.progressBar, "progress", MAX_VALUE)
        animator.interpolator = DecelerateInterpolator()
        // Seconds converted to milliseconds, e.g. maxWaitingTime 30 gives 30 * 1000 = 30000 ms to
        // reach 100.
        animator.duration = payload.maxWaitingTime * MILLISECONDS
        animator.start()
        // Kept so onDestroyView can cancel it.
        this.animator = animator
    }

    override fun onDestroyView() {
        // Stops the animator from updating a progress bar whose view is being destroyed.
        animator?.cancel()
        animator = null
        super.onDestroyView()
    }

    companion object {
        const val MAX_VALUE = 100
        const val MILLISECONDS = 1000L
        private const val PAYLOAD = "payload"

        fun newInstance(payload: CardIssueWaitingPayload) =
            CardIssueWaitingFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}

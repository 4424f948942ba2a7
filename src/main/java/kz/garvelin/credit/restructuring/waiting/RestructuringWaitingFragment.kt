/*
 * Shows a waiting screen whose progress bar fills while the restructuring result is polled, then
 * opens the next screen for that result. onViewCreated starts a decelerating animator toward 9900
 * of 10000 over the payload's maxWaitingTime seconds and prepares a finishing animator. A success,
 * delivered by the observer or found already stored in onResume, goes to navigate, which cancels
 * the first animator, runs the finishing one from the current progress and opens the result one
 * second after it ends. Until a success is stored, onResume asks the view model to poll.
 */
package kz.garvelin.credit.restructuring.waiting

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringWaitingPayload
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringWaitingBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle

@AndroidEntryPoint
class RestructuringWaitingFragment :
    Hilt_RestructuringWaitingFragment(),
    InfoFormErrorHandler {

    companion object {
        const val PAYLOAD = "payload"

        const val MAX_INDICATOR_VALUE = 10000
        /**
         * The waiting animator stops at 99% of MAX_INDICATOR_VALUE, leaving the last 100 units for
         * the finishing animation once the response arrives.
         */
        const val MAX_RESPONSE_INDICATOR_VALUE = 9900
        const val FINISH_ANIMATION_DURATION = 3000L

        fun newInstance(payload: RestructuringWaitingPayload): RestructuringWaitingFragment =
            RestructuringWaitingFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    /**
     * Both animators are assigned in onViewCreated, and navigate reads them, so navigate relies on
     * the view having been created first.
     */
    lateinit var animator: ObjectAnimator
    lateinit var finishingAnimator: ObjectAnimator

    /**
     * Throws if the fragment was built without the payload argument, so instances are expected to
     * come from newInstance.
     */
    val payload by lazy { requireArguments().getParcelable<RestructuringWaitingPayload>(PAYLOAD)!! }
    val viewModel by viewModels<RestructuringWaitingViewModel>()
    val binding by ViewBindingDelegate(this, FragmentRestructuringWaitingBinding::class)

    override val layoutId = R.layout.fragment_restructuring_waiting

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    override fun applyInsets() {
        binding.backToMainButton.run {
            Insetter.builder()
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(this)
        }
    }

    override fun initObservers() {
        observeResponse(viewModel.responseMutableLiveData) {
            navigate(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // A success stored earlier, for example when returning to this screen, navigates straight
        // away instead of polling again; any other state, including null, starts polling.
        viewModel.responseMutableLiveData.value.let { response ->
            if (response is Response.Success) {
                navigate(response.data)
            } else {
                viewModel.getResult()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        animationView.setAnimation(R.raw.animation_restructuring_waiting)
        messageTextView.text = getString(R.string.restructuring_waiting_message_completion)
        backToMainButton.setOnClickListener {
            router.openMain(requireActivity())
        }
        // Fills the indicator up to MAX_RESPONSE_INDICATOR_VALUE during the expected waiting time;
        // the rest is filled by finishingAnimator once the response arrives
        animator = ObjectAnimator.ofInt(
            progressBar,
            "progress",
            0,
            MAX_RESPONSE_INDICATOR_VALUE
        ).apply {
            interpolator = DecelerateInterpolator()
            // For example, a maxWaitingTime of 30 fills the bar to 9900 over 30000 ms.
            duration = TimeUnit.SECONDS.toMillis(payload.maxWaitingTime.toLong())
            start()
        }
        // The start value is replaced in navigate with the progress where the cancelled animator
        // stopped, so finishing continues from there.
        finishingAnimator = ObjectAnimator.ofInt(
            progressBar,
            "progress",
            progressBar.progress,
            MAX_INDICATOR_VALUE
        ).apply {
            interpolator = AccelerateInterpolator()
            duration = FINISH_ANIMATION_DURATION
        }
    }

    /**
     * Only the first call for the current view adds the end listener, so the next screen is
     * opened once.
     */
    fun navigate(response: RestructuringResponse) {
        if (!finishingAnimator.listeners.isNullOrEmpty()) return
        animator.cancel()
        // If the cancelled animator left the bar at 6000, the finishing animation runs from 6000
        // to 10000 over 3000 ms.
        finishingAnimator.setIntValues(binding.progressBar.progress, MAX_INDICATOR_VALUE)
        finishingAnimator.start()
        finishingAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

            // Waits one second after the bar is full before opening the screen for the response;
            // nothing opens if the fragment has no view by then.
            override fun onAnimationEnd(animation: Animator) {
                view?.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
                    navigation.open(parentFragment, response)
                }
            }
        })
    }
}

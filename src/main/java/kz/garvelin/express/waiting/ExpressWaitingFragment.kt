/*
 * Shows a waiting screen whose progress bar creeps up while the view model fetches a result, then
 * completes the bar and opens the next screen. onViewCreated builds two animators: a slow one that
 * covers the payload's waiting time and a short finishing one. onResume either reuses a stored
 * successful response or asks the view model again. Both onResume and the LiveData observer call
 * navigate, which needs the animators from onViewCreated to exist already. navigate stops the slow
 * animator, runs the finishing one and then opens the result through navigation.
 */
package kz.garvelin.express.waiting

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
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressWaitingPayload
import kz.garvelin.express.data.domain.model.ExpressWaitingPayloadType
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressWaitingBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressWaitingFragment : Hilt_ExpressWaitingFragment(), ExpressErrorHandler {

    companion object {
        // The progress stops just short of full until the result arrives
        const val MAX_RESPONSE_INDICATOR_VALUE = 9900
        const val MAX_INDICATOR_VALUE = 10000
        /**
         * Finishing animation length in milliseconds; a jump from 6000 to 10000 takes these 3
         * seconds.
         */
        const val FINISH_ANIMATION_DURATION = 3000L

        const val PAYLOAD = "payload"

        /**
         * The payload travels in the arguments bundle; the lazy payload property throws if it is
         * absent.
         */
        fun newInstance(payload: ExpressWaitingPayload): ExpressWaitingFragment {
            return ExpressWaitingFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_express_waiting

    @Inject
    lateinit var router: ExpressRouter

    @Inject
    lateinit var navigation: ExpressNavigation

    private lateinit var animator: ObjectAnimator
    private lateinit var finishingAnimator: ObjectAnimator

    private val payload by lazy {
        requireArguments().getParcelable<ExpressWaitingPayload>(PAYLOAD)!!
    }

    private val viewModel by viewModels<ExpressWaitingViewModel>()

    private val binding: FragmentExpressWaitingBinding by ViewBindingDelegate(this, FragmentExpressWaitingBinding::class)

    /**
     * Keeps the back button above the navigation bar by adding the bottom inset as margin.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        viewModel.responseMutableLiveData.observeResponse { navigate(it) }
    }

    /**
     * A success already in the LiveData, such as after returning to this screen, navigates at
     * once; any other state, an error included, asks for the result again on every resume.
     */
    override fun onResume() {
        super.onResume()
        val response = viewModel.responseMutableLiveData.value
        if (response is Response.Success<ExpressResponse>) {
            navigate(response.data)
        } else {
            viewModel.getResult()
        }
    }

    private fun navigate(response: ExpressResponse) {
        animator.cancel()
        // The start is reset to the bar's current progress, so finishing continues from where the
        // slow animation stopped rather than from the value captured at creation.
        finishingAnimator.setIntValues(binding.progressBar.progress, MAX_INDICATOR_VALUE)
        // Clears any listener from an earlier call, so a repeated navigate cannot open the next
        // screen twice.
        finishingAnimator.removeAllListeners()
        finishingAnimator.start()
        finishingAnimator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                // Holds the full bar for one second; if the view is already gone, nothing opens.
                view?.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1L)) {
                    navigation.open(parentFragment, response)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            animationView.setAnimation(kz.garvelin.express.ui.R.raw.animation_express_waiting)
            messageTextView.text = getString(
                when (payload.type) {
                    ExpressWaitingPayloadType.DMS -> R.string.express_waiting_message_dms
                    ExpressWaitingPayloadType.AGREEMENT -> R.string.express_waiting_message_agreement
                    else -> R.string.express_waiting_message_completion
                }
            )
            backToMainButton.setOnClickListener {
                router.openMain(requireActivity())
            }

            // Decelerates to 9900 of 10000, so the bar never looks finished before a response
            // arrives.
            animator = ObjectAnimator.ofInt(
                progressBar,
                "progress",
                0,
                MAX_RESPONSE_INDICATOR_VALUE
            ).apply {
                interpolator = DecelerateInterpolator()
                // maxWaitingTime is in seconds, for example 60 gives a 60000 ms animation.
                duration = TimeUnit.SECONDS.toMillis(payload.maxWaitingTime.toLong())
                start()
            }

            // The start value here is only a placeholder until navigate sets it again.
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
    }
}

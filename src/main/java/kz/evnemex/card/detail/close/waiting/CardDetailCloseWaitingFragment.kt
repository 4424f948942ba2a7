/*
 * Shows a waiting animation while the card closing operation is checked, then a completion
 * animation with the final texts and the back-to-main button. onViewCreated sets up the response
 * observer, which also starts the request, and then starts the waiting animation. When a response
 * arrives, completeAnimation swaps the animation views and, after the completion animation ends,
 * crossfades the texts. Errors go to the info form handler.
 */
package kz.evnemex.card.detail.close.waiting

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.data.domain.model.close.CardCloseWaitingPayload
import kz.evnemex.card.detail.databinding.FragmentCardDetailCloseWaitingBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

/**
 * UI класс для отслеживания статуса операции закрытия карты
 * */
@AndroidEntryPoint
class CardDetailCloseWaitingFragment :
    Hilt_CardDetailCloseWaitingFragment(),
    InfoFormErrorHandler {

    companion object {
        /**
         * Length in milliseconds of each text and button fade that runs after the completion
         * animation ends.
         */
        const val DURATION: Long = 300
        const val PAYLOAD = "payload"

        /**
         * Builds the fragment with the payload stored in its arguments under the PAYLOAD key.
         */
        fun newInstance(payload: CardCloseWaitingPayload) =
            CardDetailCloseWaitingFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
    }

    /**
     * The view model is scoped to this fragment, so it keeps its stored response when the view is
     * recreated.
     */
    val viewModel by viewModels<CardDetailCloseWaitingViewModel>()
    val binding: FragmentCardDetailCloseWaitingBinding by ViewBindingDelegate(this, FragmentCardDetailCloseWaitingBinding::class)

    override val layoutId: Int = R.layout.fragment_card_detail_close_waiting

    @Inject
    override lateinit var navigation: CardDetailCloseNavigation
    @Inject
    override lateinit var router: CardDetailRouter

    override val processType: InfoFormProcessType = InfoFormProcessType.NORMAL

    /**
     * Pushes the back button up by the navigation bar height so it stays above the system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun handleError(response: Response.Error) {
        // The qualified super call picks the interface's handling and passes this fragment as the
        // host of the info form.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        binding.backToMainButton.setOnClickListener {
            router.openMain(requireActivity())
        }
        binding.waitingAnimationView.playAnimation()
    }

    override fun initObservers() {
        with(viewModel) {
            // completeAnimation is the handler given for the response stream, and getResult is
            // only called after the observer is in place.
            observeResponse(responseMutableLiveData) { completeAnimation() }

            getResult()
        }
    }

    fun completeAnimation() {
        with(binding) {
            completeAnimationView.isVisible = true
            waitingAnimationView.isVisible = false
            waitingAnimationView.cancelAnimation()
            completeAnimationView.playAnimation()
            completeAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                // When the completion animation finishes, the waiting title and hint fade out
                // while the closed title, description and button fade in over DURATION ms, and the
                // button is enabled at once.
                override fun onAnimationEnd(animation: Animator) {
                    cardClosedWaitTextView.animate().alpha(0f).setDuration(DURATION)
                    descriptionApplyTextView.animate().alpha(0f).setDuration(DURATION)
                    cardClosedTextView.animate().alpha(1f).setDuration(DURATION)
                    descriptionTextView.animate().alpha(1f).setDuration(DURATION)
                    backToMainButton.apply {
                        isEnabled = true
                        animate().alpha(1f).setDuration(DURATION)
                    }
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
    }

    override fun onBackPressed(): Boolean {
        router.openMain(requireActivity())
        return false
    }
}

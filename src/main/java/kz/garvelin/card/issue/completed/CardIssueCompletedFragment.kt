/*
 * Shows the last screen of card issuing. It reads a parcelled argument that holds the issue type
 * and the payload, then fades in the masked card number and, shortly after, the embossed name.
 * Each tap is logged by issue type before routing. For DEFAULT, the next button opens the card;
 * for AUTH, it asks the view model to apply a permission. The view model's response then either
 * opens the Egov permission screen or leaves the flow.
 */
package kz.garvelin.card.issue.completed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.data.domain.model.CardIssueCompletedPayload
import kz.garvelin.card.issue.databinding.FragmentCardIssueCompletedBinding
import kz.garvelin.card.issue.logger.CardIssueCompletedLogger
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.toCardFormat
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class CardIssueCompletedFragment : Hilt_CardIssueCompletedFragment() {

    override val layoutId: Int = R.layout.fragment_card_issue_completed

    val viewModel: CardIssueCompletedViewModel by viewModels()

    @Inject
    lateinit var logger: CardIssueCompletedLogger

    @Inject
    lateinit var router: CardIssueRouter

    val binding: FragmentCardIssueCompletedBinding by viewBinding()

    /**
     * Read lazily on first use, so the arguments must already be set through newInstance. The !!
     * throws if the bundle has no value under ARGUMENT. NONE skips synchronisation on this lazy
     * value.
     */
    private val completeArguments: CardIssueCompleteArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(ARGUMENT)!!
    }

    /**
     * The status bar inset becomes the close button's top margin and the navigation bar inset
     * becomes the next button's bottom margin, so neither button sits under a system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nextButton)
    }

    override fun initObservers() {
        observeResponse(viewModel.responseLiveData) {
            // Only an EgovPermission response gets its own route; any other response closes the
            // flow with onBack.
            when (it) {
                is AuthResponse.EgovPermission -> router.openEgovPermission(requireActivity(), it.payload)
                else -> router.onBack(requireActivity())
            }
        }
    }

    /**
     * The back tap is logged first, then the default back handling decides the result.
     */
    override fun onBackPressed(): Boolean {
        logger.backTap(completeArguments.type)
        return super.onBackPressed()
    }

    /**
     * Logged on every resume, so returning to this screen logs the screen event again.
     */
    override fun onResume() {
        super.onResume()
        logger.screen(completeArguments.type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Card details are revealed one after another once the issue animation has played
        view.delayWithLifecycle(PAN_ANIMATION_DELAY) { binding.showPan(completeArguments.payload) }
        // The name is scheduled 200 ms after the card number: the number at 4000 ms, the name at
        // 4200 ms.
        view.delayWithLifecycle(NAME_ANIMATION_DELAY) { binding.showName(completeArguments.payload) }

        binding.nextButton.setOnClickListener {
            logger.nextTap(completeArguments.type)
            // For any other type the tap is logged but does nothing.
            when (completeArguments.type) {
                CardIssueType.DEFAULT -> router.openCard(requireActivity(), completeArguments.payload.cardId)
                CardIssueType.AUTH -> viewModel.applyPermission()
                else -> Unit
            }
        }
        binding.addGooglePayButton.setOnClickListener {
            logger.googlePayTap(completeArguments.type)
            router.openCard(requireActivity(), completeArguments.payload.cardId)
        }
        binding.closeButton.setOnClickListener {
            logger.backTap(completeArguments.type)
            router.onBack(requireActivity())
        }
    }

    private fun FragmentCardIssueCompletedBinding.showName(payload: CardIssueCompletedPayload) {
        // The 100 ms fade is only visible if the layout starts these views below full opacity.
        firstNameTextView.animate().alpha(1f).setDuration(ANIMATION_DURATION)
        firstNameTextView.text = payload.embossedFirstName

        lastNameTextView.animate().alpha(1f).setDuration(ANIMATION_DURATION)
        lastNameTextView.text = payload.embossedLastName
    }

    private fun FragmentCardIssueCompletedBinding.showPan(payload: CardIssueCompletedPayload) {
        panTextView.animate().alpha(1f).setDuration(ANIMATION_DURATION)
        // A null maskedPan sets null text, so the field stays empty.
        panTextView.text = payload.maskedPan?.toCardFormat()
    }

    companion object {
        const val ANIMATION_DURATION = 100L
        const val ARGUMENT = "argument"
        const val NAME_ANIMATION_DELAY = 4200L
        const val PAN_ANIMATION_DELAY = 4000L

        /**
         * Stores the argument under ARGUMENT, the key completeArguments reads back.
         */
        fun newInstance(argument: CardIssueCompleteArgument): CardIssueCompletedFragment =
            CardIssueCompletedFragment().also { it.arguments = bundleOf(ARGUMENT to argument) }
    }
}

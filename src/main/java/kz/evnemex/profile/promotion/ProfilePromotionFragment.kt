/*
 * Runs the referral promotion screen. It shows four placeholder rows until the view model reports
 * a promotion check, then fills the texts and swaps in the step list. A generated link feeds both
 * the QR image and the share button. The update button opens a confirmation alert, and confirming
 * asks the view model for a new link. A failed generation opens a retry dialog.
 */
package kz.evnemex.profile.promotion

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.getDeviceHeight
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.profile.ProfileLogger
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.R
import kz.evnemex.profile.data.domain.model.PromotionAlert
import kz.evnemex.profile.data.domain.model.PromotionCheckResponse
import kz.evnemex.profile.databinding.FragmentProfilePromotionBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.R as coreR

@AndroidEntryPoint
internal class ProfilePromotionFragment : Hilt_ProfilePromotionFragment() {

    @Inject lateinit var logger: ProfileLogger

    @Inject lateinit var router: ProfileRouter

    @Inject lateinit var sessionManager: SessionManager

    val viewModel: PromotionViewModel by viewModels()

    val binding: FragmentProfilePromotionBinding by viewBinding()

    private val adapter = PromotionStepAdapter()

    /**
     * The placeholder rows stay in the list only until showPromotion replaces this adapter with
     * the real step adapter.
     */
    private val loadingAdapter = LoadingAdapter(
        resource = R.layout.item_promotion_step_loading,
        size = 4,
    )

    override val layoutId: Int = R.layout.fragment_profile_promotion

    /**
     * A status bar margin keeps the close button below the status bar, and a navigation bar margin
     * lifts the share button above the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.shareButton)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.promotionCheckLiveData,
            onSuccess = ::showPromotion,
        )
        // A null link is passed on as an empty string, so showQrLink still hides the progress bar.
        observe(viewModel.promotionLinkLiveData) { link ->
            binding.showQrLink(link ?: "")
        }
        observe(viewModel.linkErrorLiveData) { errorOccurred ->
            if (errorOccurred != null) {
                showLinkGenerateError()
            }
        }
        // This is called after all three observers are registered, so its results reach them.
        viewModel.checkPromotionLink()
    }

    fun showAlert(alert: PromotionAlert) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(alert.title)
            .setMessage(alert.message)
            .setPositiveButton(coreR.string.yes) { dialog, _ ->
                viewModel.generateLink()
                // The update button stays hidden after confirming until a later showPromotion call
                // sets its visibility again.
                binding.updateTextView.isVisible = false
                dialog.dismiss()
            }
            .setNegativeButton(coreR.string.no, null)
            .show()
    }

    fun showLinkGenerateError() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_device_delete_attention)
            .setMessage(R.string.profile_promotion_link_error_message)
            .setPositiveButton(coreR.string.repeat_again) { _, _ -> viewModel.generateLink() }
            .show()
    }

    fun showPromotion(response: PromotionCheckResponse) {
        binding.showPromotion(response)
        // The adapter is set here rather than in onViewCreated, so the loading placeholder shows
        // until steps arrive.
        binding.recyclerView.adapter = adapter
        adapter.submitList(response.info.steps)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = loadingAdapter
        closeButton.setOnClickListener {
            logger.onReferralClose()
            // If the fragment has no parent, the close button only logs the event.
            parentFragment?.backToRoot()
        }
        shareButton.setOnSingleClickListener {
            logger.onReferralShare()
            // Sharing does nothing until a link has been posted, because a null value skips
            // shareText.
            viewModel.promotionLinkLiveData.value?.let(::shareText)
        }
        updateTextView.setOnSingleClickListener {
            logger.onReferralUpdateLink()
            // The alert opens only if a stored check response carries one. Otherwise the tap is
            // only logged.
            viewModel.promotionCheckResponse?.alert?.let(::showAlert)
        }
        initAnimation()
    }

    fun initAnimation() = with(binding) {
        val deviceHeightPx = requireActivity().getDeviceHeight()
        // The animation is stretched to the full device height, whatever the constraint layout
        // would give it.
        lottieAnimationView.updateLayoutParams<ConstraintLayout.LayoutParams> { height = deviceHeightPx }

        // Playback starts at 5.5% of the animation, because Lottie progress runs from 0 to 1 and
        // the value is 0.055.
        lottieAnimationView.setMinProgress(DEFAULT_MIN_PROGRESS)
    }

    private fun shareText(link: String) {
        val intent = ShareCompat.IntentBuilder(requireContext())
            .setType("text/plain")
            .setText(link)
            .intent
        // The share intent is started with no options bundle.
        startActivity(intent, null)
    }

    companion object {
        const val DEFAULT_MIN_PROGRESS = 0.055f
    }
}

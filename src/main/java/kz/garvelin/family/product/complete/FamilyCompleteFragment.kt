/*
 * Shows the closing screen of the family product flow: a list of steps from the payload, a
 * full-height Lottie animation, a QR code built from the payload link, and close, next and share
 * actions. newInstance stores the payload and the onboarding flag in the arguments, and the lazy
 * properties read them back. onViewCreated fills the list, starts the animation, schedules the QR
 * image and then routes the three clicks to onClick. The onboarding flag sets both the animation
 * start point and how long the QR image waits before it appears.
 */
package kz.garvelin.family.product.complete

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.family.common.generateQRCode
import kz.garvelin.family.product.FamilyProductLogger
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyCompletePayload
import kz.garvelin.family.product.databinding.FragmentFamilyCompleteBinding
import kz.evnemex.core.extension.deviceHeight
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard

@AndroidEntryPoint
class FamilyCompleteFragment : Hilt_FamilyCompleteFragment(), View.OnClickListener {

    @Inject lateinit var logger: FamilyProductLogger

    @Inject lateinit var router: FamilyProductRouter

    val binding: FragmentFamilyCompleteBinding by ViewBindingDelegate(this, FragmentFamilyCompleteBinding::class)

    /**
     * Throws if the arguments have no parcelable under PAYLOAD, so the fragment has to be built
     * through newInstance.
     */
    val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyCompletePayload>(PAYLOAD)!!
    }

    val isOnBoarding by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(ONBOARDING)
    }

    /**
     * Created together with the fragment, so the same adapter instance is attached again if the
     * view is recreated.
     */
    private val adapter = FamilyCompleteAdapter()

    companion object {

        fun newInstance(payload: FamilyCompletePayload, isOnBoarding: Boolean): FamilyCompleteFragment = FamilyCompleteFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload,
                ONBOARDING to isOnBoarding
            )
        }

        const val PAYLOAD = "payload"
        const val ONBOARDING = "onboarding"
        const val QR_NOTIFICATION_ANIMATION_PROGRESS = 0.055f
        const val QR_ONBOARDING_ANIMATION_PROGRESS = 0.0f
        const val QR_ONBOARDING_DELAY_TIME = 1000L
        const val QR_NOTIFICATION_DELAY_TIME = 100L
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nextButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        closeButton.setOnClickListener(this@FamilyCompleteFragment)
        nextButton.setOnClickListener(this@FamilyCompleteFragment)
        shareTextView.setOnClickListener(this@FamilyCompleteFragment)
    }

    private fun initialize() {
        binding.recyclerView.adapter = adapter
        adapter.submitList(payload.steps)
        startAnimation()
        showQr()
    }

    fun showQr() {
        // A null qrLink gives a null bitmap, which is still set and leaves the image empty.
        val image = payload.qrLink?.let { generateQRCode(it) }
        // Nothing is scheduled when the fragment has no view. The delay is 1000 ms during
        // onboarding and 100 ms otherwise.
        view?.delayWithLifecycle(
            if (isOnBoarding) QR_ONBOARDING_DELAY_TIME else QR_NOTIFICATION_DELAY_TIME
        ) { binding.qrCodeImageView.setImageBitmap(image) }
    }

    fun startAnimation() = with(binding) {
        // Stretches the animation view to the full device height and, outside onboarding, skips
        // the first 5.5% of the animation through the minimum progress.
        val height = requireActivity().deviceHeight
        lottieAnimationView.run {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = height
            }
            setMinProgress(
                if (isOnBoarding) QR_ONBOARDING_ANIMATION_PROGRESS
                else QR_NOTIFICATION_ANIMATION_PROGRESS
            )
        }
    }

    override val layoutId: Int get() = R.layout.fragment_family_complete

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeButton -> {
                logger.onChildCardRegistrationClose()
                router.onBack(requireActivity())
                v.hideKeyboard()
            }

            R.id.nextButton -> router.openFamilyMain(requireActivity())

            R.id.shareTextView -> {
                logger.onChildCardQrShare()
                shareText()
            }
        }
    }

    fun shareText() {
        val link = getString(kz.garvelin.family.common.R.string.family_qr_link)
        val activity = requireActivity()
        // The shared text is the family_qr_link string followed by the payload link. With no link
        // the method returns before any intent is started.
        ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(link + (payload.qrLink ?: return))
            .intent
            .apply {
                startActivity(this, null)
            }
    }
}

/*
 * Shows a screen built from a FamilyCardOpenPayload read from the arguments: a Lottie view sized
 * to the device height, a title, a button label and a feature list. newInstance stores the payload
 * under PAYLOAD, and onViewCreated reads it through the lazy property. The next button logs and
 * opens the complete screen from an ancestor fragment, using that payload's qrLink and steps. The
 * close button logs and passes the activity to router.onBack.
 */
package kz.garvelin.family.product.complete.card_open

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.family.product.FamilyProductLogger
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.family.product.R
import kz.garvelin.family.product.common.FamilyProductNavigation
import kz.garvelin.family.product.data.domain.model.FamilyCardOpenPayload
import kz.garvelin.family.product.data.domain.model.FamilyCompletePayload
import kz.garvelin.family.product.databinding.FragmentFamilyCardOpenBinding
import kz.evnemex.core.extension.getDeviceHeight
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class FamilyCardOpenFragment : Hilt_FamilyCardOpenFragment() {

    companion object {

        const val PAYLOAD = "payload"

        fun newInstance(payload: FamilyCardOpenPayload) =
            FamilyCardOpenFragment().apply {
                // Only newInstance sets arguments here, so a fragment created any other way makes
                // payload throw on first access.
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject
    lateinit var logger: FamilyProductLogger

    @Inject
    lateinit var navigation: FamilyProductNavigation

    @Inject
    lateinit var router: FamilyProductRouter

    /**
     * NONE skips locking, so first access must stay on one thread, as it does from onViewCreated;
     * requireArguments() throws without arguments and !! throws if PAYLOAD is missing.
     */
    private val payload: FamilyCardOpenPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    val binding: FragmentFamilyCardOpenBinding by ViewBindingDelegate(this, FragmentFamilyCardOpenBinding::class)

    /**
     * There is one adapter per fragment instance, and showCompleteDetails reattaches it to the
     * RecyclerView each time it runs.
     */
    private val adapter = FamilyCardOpenAdapter()

    override val layoutId: Int get() = R.layout.fragment_family_card_open

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()
        showCompleteDetails(payload)
        binding.nextButton.setOnSingleClickListener {
            logger.onChildCardOpenedNext()
            val currentFragment = this
            // Open from the outermost ancestor available, at most four levels up
            var navigationRoot =
                currentFragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
            // For example, with a parent and a grandparent but no great-grandparent, the
            // four-level chain is null and this fallback picks the grandparent. With no parent at
            // all, navigationRoot stays null and the fragment itself is used below.
            if (navigationRoot == null) {
                navigationRoot = currentFragment.parentFragment?.parentFragment?.parentFragment
                    ?: currentFragment.parentFragment?.parentFragment
                        ?: currentFragment.parentFragment
            }

            navigation.openComplete(
                from = navigationRoot ?: this,
                payload = FamilyCompletePayload(
                    qrLink = payload.qrLink,
                    steps = payload.steps,
                ),
            )
        }
        binding.closeButton.setOnClickListener {
            logger.onChildCardOpenedClose()
            router.onBack(requireActivity())
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nextButton)
    }

    fun showCompleteDetails(payload: FamilyCardOpenPayload) {
        binding.titleTextView.text = payload.title
        binding.nextButton.updateText(payload.buttonText)
        binding.featuresRecyclerView.adapter = adapter
        // submitList diffs against the previous list through FamilyCardOpenDiff and ignores a list
        // that is the same instance as the current one.
        adapter.submitList(payload.features)
    }

    private fun startAnimation() {
        val deviceHeight = requireActivity().getDeviceHeight()
        val layoutParams =
            binding.lottieAnimationView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = deviceHeight
        // Reassigning layoutParams makes the view request a new layout with the new height.
        binding.lottieAnimationView.layoutParams = layoutParams
    }
}

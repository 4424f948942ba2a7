/*
 * Shows a completion screen built from an EdsRevokeCompletePayload passed in the fragment
 * arguments. onViewCreated loads the payload's image and title and wires the close and back
 * buttons. The fragment should be created through newInstance, because payload is read with a
 * non-null assertion on first access. applyInsets gives the back button a bottom margin for the
 * navigation bar and the close button a top margin for the status bar.
 */
package kz.evnemex.profile.eds

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.data.domain.model.eds.EdsRevokeCompletePayload
import kz.evnemex.profile.databinding.FragmentProfileEdsCompletedBinding

@AndroidEntryPoint
internal class ProfileEdsCompletedFragment : Hilt_ProfileEdsCompletedFragment() {

    override val layoutId: Int = kz.evnemex.profile.R.layout.fragment_profile_eds_completed

    val binding: FragmentProfileEdsCompletedBinding by viewBinding()

    @Inject
    lateinit var navigation: ProfileNavigation

    @Inject
    lateinit var router: ProfileRouter

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * This is computed once, on first access from the main thread. It throws if the arguments are
     * missing or hold no payload under PAYLOAD.
     */
    val payload: EdsRevokeCompletePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<EdsRevokeCompletePayload>(PAYLOAD)!!
    }

    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backButton)

        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        imageView.load(payload.image)
        titleTextView.setText(payload.title)

        closeButton.setOnSingleClickListener {
            // If there is no parent fragment, the click does nothing.
            parentFragment?.goBack()
        }
        backButton.setOnSingleClickListener {
            // The flag is read when the button is clicked, so the router gets its current value
            // rather than the value when the view was created.
            router.openMain(requireActivity(), featureFlagManager.commonFeatureFlags.newDesignEnabled.value)
        }
    }

    companion object {
        /**
         * newInstance and the payload reader share this key, so changing it on one side alone
         * breaks the lookup.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: EdsRevokeCompletePayload): ProfileEdsCompletedFragment {
            return ProfileEdsCompletedFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }

    }
}

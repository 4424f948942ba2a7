/*
 * Shows a waiting screen whose progress animator runs for payload.maxWaitingTime seconds while the
 * view model polls for the onboarding result. When a result comes in, either from the LiveData
 * observer or from a cached Success found in onResume, navigate stops the animator and finishes
 * the progress view. One second later it asks navigation to open the result from the parent
 * fragment. The animator is created in onViewCreated and cancelled both in navigate and in
 * onDestroyView.
 */
package kz.garvelin.family.product.waiting

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.garvelin.family.product.data.domain.model.FamilyWaitingPayload
import kz.garvelin.family.product.databinding.FragmentFamilyProductWaitingBinding
import kz.evnemex.core.R as RCore
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment

@Suppress("DEPRECATION", "UNCHECKED_CAST")
@AndroidEntryPoint
class FamilyProductWaitingFragment : Hilt_FamilyProductWaitingFragment() {

    override val viewModel: FamilyProductWaitingViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_family_product_waiting

    private val binding: FragmentFamilyProductWaitingBinding by viewBinding()

    /**
     * Read lazily on first use in onViewCreated. The non-null assertion means the fragment must
     * carry this key, as newInstance sets it, or that first access throws.
     */
    private val payload: FamilyWaitingPayload by lazy {
        requireArguments().getParcelable<FamilyWaitingPayload>(PAYLOAD)!!
    }

    /**
     * Kept so that navigate and onDestroyView can cancel it. It stays null when createAnimator
     * returns null.
     */
    private var animator: ObjectAnimator? = null


    override fun applyInsets() {
        // Moves the back button's bottom margin up by the navigation bar inset.
        Insetter.builder().marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun initObservers() {
        // The callback receives the unwrapped FamilyOnboardingResponse, which is then passed to
        // navigate.
        observeResponse(viewModel.responseMutableLiveData) {
            navigate(it)
        }
    }

    private fun navigate(response: FamilyOnboardingResponse) {
        // Stops the timed progress before the view is finished, so the two do not run at once.
        animator?.cancel()
        binding.progressView.finish()
        // Waits 1000 ms before opening, so the finished progress view stays on screen for a
        // second.
        binding.rootView.delayWithLifecycle(
            TimeUnit.SECONDS.toMillis(1), {
                // parentFragment may be null here; navigation is not declared in this class.
                navigation.open(
                    from = parentFragment,
                    response = response
                )
            }
        )

    }

    override fun onResume() {
        super.onResume()
        // A result already cached as Success navigates straight away. Null or an Error starts
        // polling again; getResult itself does nothing once a Success is stored.
        when (val response = viewModel.responseMutableLiveData.value) {
            is Response.Success -> {
                navigate(response.data)
            }
            else -> {
                viewModel.getResult()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converts seconds to milliseconds; for example, a maxWaitingTime of 30 gives 30000 ms.
        val duration = (payload.maxWaitingTime * 1000).toLong()
        // If createAnimator returns null, nothing starts and animator stays null.
        animator = binding.progressView.createAnimator(duration = duration)?.apply {
            start()
        }

        binding.progressView.apply {
            setAnimation(R.raw.animation_family_card_waiting)
            setText(
                title = getString(RCore.string.wait),
                description = getString(R.string.family_product_waiting_message)
            )
        }
    }

    override fun onDestroyView() {
        // Cancels and clears the animator before super, so it does not run past the view it
        // animates.
        animator?.cancel()
        animator = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Shared by newInstance and the payload reader.
         */
        private const val PAYLOAD = "payload"
        fun newInstance(payload: FamilyWaitingPayload) = FamilyProductWaitingFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }

}

/*
 * Shows the final invest onboarding screen, with a title and message read from a parcelable
 * payload and two buttons. newInstance puts the payload into the arguments bundle, and the lazy
 * payload property reads it back in onViewCreated. Both buttons pass an ancestor fragment to
 * InvestNavigation.openMainWebView.
 */
package kz.evnemex.invest.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.invest.InvestNavigation
import kz.evnemex.invest.R
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingCompletedPayload
import kz.evnemex.invest.databinding.FragmentInvestOnboardingCompletedBinding
import javax.inject.Inject

@AndroidEntryPoint
class InvestOnboardingCompletedFragment : Hilt_InvestOnboardingCompletedFragment() {

    /**
     * The view binding class FragmentInvestOnboardingCompletedBinding is generated from this
     * layout, so both must stay in step.
     */
    override val layoutId: Int
        get() = R.layout.fragment_invest_onboarding_completed

    @Inject
    lateinit var navigation: InvestNavigation

    val binding: FragmentInvestOnboardingCompletedBinding by ViewBindingDelegate(
        this,
        FragmentInvestOnboardingCompletedBinding::class
    )

    /**
     * Throws if the arguments have no payload, so build this fragment through newInstance.
     */
    val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<InvestOnboardingCompletedPayload>(PAYLOAD)!!
    }

    override fun applyInsets() {
        // Pads the root by the status and navigation bar insets, so the content stays clear of
        // both bars.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.text = payload.title
        binding.messageTextView.text = payload.subtitle

        // Both buttons open the main web view from the outermost available parent fragment
        binding.backButton.setOnClickListener {
            // Checks at most four levels up and takes the deepest ancestor that exists: with two
            // nested parents, the first two chains are null and parentFragment.parentFragment is
            // used.
            val rootFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            navigation.openMainWebView(rootFragment ?: this)
        }
        binding.closeButton.setOnClickListener {
            val rootFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            navigation.openMainWebView(rootFragment ?: this)
        }
    }

    companion object {

        /**
         * The same key is used by newInstance to write the payload and by payload to read it.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: InvestOnboardingCompletedPayload): InvestOnboardingCompletedFragment {
            return InvestOnboardingCompletedFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}

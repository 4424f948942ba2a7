/*
 * Shows the final screen of the restructuring flow, built from a RestructuringCompletedPayload.
 * newInstance puts the payload in the arguments, and onViewCreated reads it lazily to show an
 * image, a title and a feature list through RestructuringCompletedFeatureAdapter. The close button
 * goes back through the router, and the main button opens the main screen. applyInsets keeps both
 * buttons clear of the system bars.
 */
package kz.garvelin.credit.restructuring.completed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCompletedPayload
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringPaymentCompletedBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load

@AndroidEntryPoint
class RestructuringCompletedFragment : Hilt_RestructuringCompletedFragment() {

    @Inject
    lateinit var router: RestructuringRouter

    @Inject
    lateinit var navigation: RestructuringNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int
        get() = R.layout.fragment_restructuring_payment_completed

    /**
     * Created once with the fragment. The recycler view is given it again each time onViewCreated
     * rebuilds the view.
     */
    private val featureAdapter = RestructuringCompletedFeatureAdapter()

    private val binding: FragmentRestructuringPaymentCompletedBinding by ViewBindingDelegate(
        this,
        FragmentRestructuringPaymentCompletedBinding::class
    )

    override fun applyInsets() {
        // Status-bar insets become margins on the close button so it sits below the status bar.
        // The main button gets only a bottom margin, taken from the navigation bar.
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)

        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.mainButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            imageView.load(payload.image)

            titleTextView.text = payload.title

            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }

            mainButton.setOnClickListener {
                router.openMain(requireActivity())
            }

            recyclerView.adapter = featureAdapter

            featureAdapter.submitList(payload.features)
        }
    }

    companion object {

        const val PAYLOAD = "payload"

        fun newInstance(
            payload: RestructuringCompletedPayload
        ): RestructuringCompletedFragment {
            return RestructuringCompletedFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }

    private val payload: RestructuringCompletedPayload by lazy {
        // Throws if the arguments or the payload are missing, so this fragment must be created
        // through newInstance.
        requireArguments().getParcelable<RestructuringCompletedPayload>(PAYLOAD)!!
    }
}

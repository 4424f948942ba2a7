/*
 * Shows the outcome screen of a restructuring request, with title, subtitle and icon taken from a
 * parcelable payload in the fragment arguments. Its two buttons hand navigation to the injected
 * router. The payload is read lazily on first use in onViewCreated, so the fragment must be built
 * with newInstance.
 */
package kz.garvelin.credit.restructuring.processing

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringProcessingPayload
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringProcessingBinding
import kz.evnemex.core.extension.load

@AndroidEntryPoint
internal class RestructuringProcessingFragment : Hilt_RestructuringProcessingFragment() {

    companion object {
        const val PAYLOAD = "restructuring_processing_payload"

        fun newInstance(payload: RestructuringProcessingPayload) =
            RestructuringProcessingFragment().apply {
                // Stored under PAYLOAD, the same key the payload property reads back, so the two
                // must stay in sync.
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject
    lateinit var router: RestructuringRouter

    val binding: FragmentRestructuringProcessingBinding by ViewBindingDelegate(
        this,
        FragmentRestructuringProcessingBinding::class
    )

    val payload by lazy(LazyThreadSafetyMode.NONE) {
        // A fragment created without newInstance has no payload here, and the !! then throws on
        // first access.
        requireArguments().getParcelable<RestructuringProcessingPayload>(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_restructuring_processing

    /**
     * Adds the status-bar inset as margin to the close button and the navigation-bar inset to the
     * main button, keeping both clear of the system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.mainButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            titleTextView.text = payload.title
            subtitleTextView.text = payload.subtitle
            iconImageView.load(payload.icon)
            // Both handlers pass the hosting activity to the router; requireActivity throws if the
            // fragment is detached when a click arrives.
            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }
            mainButton.setOnClickListener {
                router.openMain(requireActivity())
            }
        }
    }
}

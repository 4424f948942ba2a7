/*
 * Shows a rejection screen whose icon, title, message and optional reason come from an
 * ExpressRejectedPayload in the fragment arguments. newInstance stores the payload in the
 * arguments bundle under PAYLOAD, and the payload property reads it back on first access in
 * onViewCreated. The confirm button asks the router to open the main screen, and the close button
 * asks it to go back.
 */
package kz.garvelin.express.rejected

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.data.domain.model.ExpressRejectedPayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressRejectedBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
public class ExpressRejectedFragment : Hilt_ExpressRejectedFragment() {

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    val binding: FragmentExpressRejectedBinding by ViewBindingDelegate(this, FragmentExpressRejectedBinding::class)
    override val layoutId: Int = R.layout.fragment_express_rejected

    /**
     * The !! throws if the arguments lack the PAYLOAD entry, so this fragment must be created
     * through newInstance.
     */
    val payload: ExpressRejectedPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    /**
     * Pads the root by the status bar and navigation bar insets so the content clears both system
     * bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconImageView.load(payload.icon)
        binding.titleTextView.text = payload.title
        binding.descriptionTextView.text = payload.message

        val reasonTextView = binding.reasonTextView
        // A null reason hides the view with GONE rather than INVISIBLE, so it takes up no layout
        // space.
        reasonTextView.visibility = if (payload.reason == null) View.GONE else View.VISIBLE
        reasonTextView.text = payload.reason

        binding.confirmButton.setOnClickListener {
            router.openMain(requireActivity())
        }

        binding.closeButton.setOnClickListener {
            router.onBack(requireActivity())
        }
    }

    public companion object {

        const val PAYLOAD = "payload"

        public fun newInstance(payload: ExpressRejectedPayload): ExpressRejectedFragment {
            return ExpressRejectedFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }
    }
}

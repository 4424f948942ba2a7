/*
 * Shows a processing-result screen built from a payload passed in the fragment arguments.
 * newInstance stores the payload under PAYLOAD. The lazy payload property reads it back on first
 * access. onViewCreated binds the payload's title, message and icon to the layout, then wires the
 * close and main buttons to the injected router. applyInsets pads the root view by the status and
 * navigation bar insets.
 */
package kz.garvelin.express.processing

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.data.domain.model.ExpressProcessingPayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressProcessingBinding
import kz.evnemex.core.extension.load

@AndroidEntryPoint
class ExpressProcessingFragment : Hilt_ExpressProcessingFragment() {

    companion object {

        const val PAYLOAD = "payload"

        fun newInstance(payload: ExpressProcessingPayload): ExpressProcessingFragment {
            return ExpressProcessingFragment()
                .apply {
                    arguments = bundleOf(PAYLOAD to payload)
                }
        }
    }

    val binding: FragmentExpressProcessingBinding by viewBinding()

    override val layoutId: Int = R.layout.fragment_express_processing

    val payload by lazy(LazyThreadSafetyMode.NONE) {
        // The non-null assertion throws if the fragment was built without newInstance or the
        // argument is missing. The cast fails if some other Parcelable was stored under the same
        // key.
        requireArguments().getParcelable<Parcelable>(PAYLOAD)!! as ExpressProcessingPayload
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.setText(payload.title)
        binding.descriptionTextView.setText(payload.message)
        binding.imageView.load(payload.icon)

        // requireActivity throws if the fragment is no longer attached to an activity when the
        // click arrives.
        binding.closeButton.setOnClickListener {
            router.onBack(requireActivity())
        }

        binding.mainButton.setOnClickListener {
            router.openMain(requireActivity())
        }
    }
}

/*
 * Shows an informational screen built from an EgovNonExistentPayload: an icon, a title and an HTML
 * description whose links open externally. The close and back buttons both go back through the
 * injected router. The payload must be put into the arguments by newInstance, and it is read
 * lazily on first use. The root view gets padding for the status and navigation bars.
 */
package kz.garvelin.egov.permission.ui.non_existent

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.egov.permission.data.domain.model.EgovNonExistentPayload
import kz.garvelin.egov.permission.ui.EgovPermissionRouter
import kz.garvelin.egov.permission.ui.R
import kz.garvelin.egov.permission.ui.databinding.FragmentEgovNonExistentBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class EgovNonExistentFragment : Hilt_EgovNonExistentFragment() {

    override val layoutId: Int = R.layout.fragment_egov_non_existent

    private val binding by ViewBindingDelegate(this, FragmentEgovNonExistentBinding::class)

    @Inject lateinit var router: EgovPermissionRouter

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    /**
     * The payload is read once and then cached. This throws if the arguments are missing or hold
     * no payload under PAYLOAD.
     */
    private val payload: EgovNonExistentPayload by lazy {
        requireArguments().getParcelable<EgovNonExistentPayload>(PAYLOAD)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            iconImageView.load(payload.image)
            titleTextView.setText(payload.title)
            descriptionTextView.setHtml(payload.description) {
                // A tapped link in the description is opened with openUrl, which is passed the
                // core string resources main_open and error_url_open.
                openUrl(it, kz.evnemex.core.R.string.main_open, kz.evnemex.core.view.R.string.error_url_open)
            }
            // Either button may be absent from the layout, so a null view is skipped by the safe
            // call.
            arrayOf(closeButton, backButton).forEach {
                it?.setOnSingleClickListener {
                    router.onBack(requireActivity())
                }
            }
        }
    }

    companion object {
        /**
         * The same key is used to write the payload in newInstance and to read it in payload.
         */
        const val PAYLOAD = "personal_data_payload"
        fun newInstance(payload: EgovNonExistentPayload) : EgovNonExistentFragment {
            return EgovNonExistentFragment().apply {
                // The payload is stored in the argument Bundle, so it survives fragment
                // recreation.
                arguments = bundleOf(
                    kotlin.Pair(
                        PAYLOAD,
                        payload
                    )
                )
            }
        }
    }
}

/*
 * Shows the screen that reports a changed debt during restructuring. It builds the screen from a
 * parcelable payload that newInstance stores in the arguments: the title, the subtitle and an icon
 * URL or path. The close button and the back button both send the user to the main screen through
 * the injected router. The image uses an error placeholder that depends on the app theme.
 */
package kz.garvelin.credit.restructuring.debt_changed

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringDebtChangedPayload
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringDebtChangedBinding
import kz.evnemex.core.extension.loadWithPlaceHolder
import kz.evnemex.core.ui.BaseFragment
import kz.evnemex.core.util.AppTheme
import kz.garvelin.info_form.R as InfoFormR
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
internal class RestructuringDebtChangedFragment : Hilt_RestructuringDebtChangedFragment() {

    @Inject
    lateinit var router: RestructuringRouter

    val binding: FragmentRestructuringDebtChangedBinding by viewBinding()

    /**
     * Read lazily, on first access, from the Bundle that newInstance fills under PAYLOAD. The !!
     * throws if the fragment was created any other way or without this key.
     */
    val payload: RestructuringDebtChangedPayload by lazy {
        requireArguments().getParcelable<RestructuringDebtChangedPayload>(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_restructuring_debt_changed

    /**
     * Pads the root view by the status bar and navigation bar insets, so the content stays clear
     * of the system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // The close and back buttons both leave the flow the same way, by opening the main screen
        // for the hosting activity.
        closeButton.setOnClickListener {
            router.openMain(requireActivity())
        }

        backButton.setOnClickListener {
            router.openMain(requireActivity())
        }

        titleTextView.text = payload.title
        messageTextView.text = payload.subtitle

        // Resolve the current app theme to pick the matching error placeholder
        val currentTheme = context?.let {
            // With resolveRefs set to true, the attribute is followed through references, and
            // value.data holds the final value that AppTheme.fromId maps.
            val value = TypedValue()
            it.theme.resolveAttribute(CoreR.attr.appTheme, value, true)
            AppTheme.fromId(value.data)
        }
        imageView.loadWithPlaceHolder(
            payload.icon,
            if (currentTheme == AppTheme.PRIVATE) {
                InfoFormR.drawable.ic_info_form_private_error
            } else {
                InfoFormR.drawable.ic_info_form_default_error
            }
        )
    }

    companion object {

        /**
         * This key is shared by newInstance, which writes the payload, and payload, which reads
         * it, so both must use the same key.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: RestructuringDebtChangedPayload): RestructuringDebtChangedFragment =
            RestructuringDebtChangedFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}

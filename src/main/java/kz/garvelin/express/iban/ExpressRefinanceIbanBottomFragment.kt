/*
 * Shows a bottom sheet with the title and description of an ExpressRefinanceIbanInfo passed in the
 * fragment arguments. newInstance stores the info under INFORMATION, and the lazy information
 * property reads it back on first use in onViewCreated, after onCreateView has set binding.
 */
package kz.garvelin.express.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanInfo
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceIbanBottomBinding
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class ExpressRefinanceIbanBottomFragment : BaseBottomFragment() {
    lateinit var binding: FragmentExpressRefinanceIbanBottomBinding

    /**
     * Throws if the arguments are missing or hold nothing under INFORMATION, so the fragment must
     * be built through newInstance.
     */
    val information: ExpressRefinanceIbanInfo by lazy {
        requireArguments().getParcelable(INFORMATION)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpressRefinanceIbanBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()

        with(binding) {
            // A null or blank field hides its view rather than leaving an empty line.
            titleTextView.isVisible = !information.title.isNullOrBlank()
            titleTextView.text = information.title
            descriptionTextView.isVisible = !information.description.isNullOrBlank()
            descriptionTextView.text = information.description

            // Adds the navigation bar inset as bottom padding on the description so its text is
            // not drawn under the system navigation bar.
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true), false)
                .applyToView(binding.descriptionTextView)
        }
    }

    companion object {
        const val INFORMATION = "express_refinance_iban_information"

        fun newInstance(
            information: ExpressRefinanceIbanInfo
        ) = ExpressRefinanceIbanBottomFragment()
            .apply {
                arguments = bundleOf(INFORMATION to information)
            }
    }
}

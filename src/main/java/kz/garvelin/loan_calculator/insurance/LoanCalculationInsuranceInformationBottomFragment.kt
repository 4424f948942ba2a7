/*
 * Shows a bottom sheet with the title, description and link of one insurance information item, and
 * hides each field that is empty. newInstance stores the item under INFORMATION, and onViewCreated
 * reads it back lazily to fill the three text views. The link is rendered as HTML, and a tapped
 * URL is opened through openUrl with an open label and an error string.
 */
package kz.garvelin.loan_calculator.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import kz.garvelin.loan_calculator.databinding.FragmentLoanCalculationInsuranceInformationBottomBinding
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceInformation
import kz.evnemex.core.R
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class LoanCalculationInsuranceInformationBottomFragment :
    BaseBottomFragment() {

    private lateinit var binding: FragmentLoanCalculationInsuranceInformationBottomBinding

    /**
     * This is resolved on first use in onViewCreated, and the !! throws if the arguments lack the
     * INFORMATION entry set by newInstance.
     */
    private val information by lazy { requireArguments().getParcelable<LoanCalculationInsuranceInformation>(INFORMATION)!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanCalculationInsuranceInformationBottomBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        binding.also {
            // The visibility check uses isNullOrBlank, so a title made only of spaces is hidden,
            // although its text is still assigned.
            it.titleTextView.also { textView ->
                textView.isVisible = information.title.isNullOrBlank().not()
                textView.text = information.title
            }

            it.descriptionTextView.also { textView ->
                textView.isVisible = information.description.isNullOrBlank().not()
                textView.text = information.description
            }

            it.linkTextView.also { textView ->
                textView.isVisible = information.link.isNullOrBlank().not()
                // setHtml is skipped only for a null link, so a blank but non-null link is still
                // bound while its view stays hidden.
                information.link?.also { link ->
                    textView.setHtml(link) { url ->
                        openUrl(url, R.string.main_open, kz.evnemex.core.view.R.string.error_url_open)
                    }
                }
            }
        }
    }

    companion object {
        const val INFORMATION = "loan_calculation_insurance_information"

        /**
         * The item goes into the arguments rather than a field, so it can be read back by the
         * information property.
         */
        fun newInstance(information: LoanCalculationInsuranceInformation): LoanCalculationInsuranceInformationBottomFragment = LoanCalculationInsuranceInformationBottomFragment().apply {
            arguments = bundleOf(INFORMATION to information)
        }
    }
}

/*
 * Shows a credit-line salary rejection screen built from a parcelable payload. newInstance stores
 * the payload in the fragment arguments under PAYLOAD, and the lazy payload property reads it back
 * on first use. onViewCreated fills the icon, title, message and optional reason from it, then
 * wires two buttons to the injected router. applyInsets pads the root view for the status and
 * navigation bars.
 */
package kz.selnevel.card.order.market.line.credit.rejection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineSalaryRejectPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineSalaryRejectionBinding
import kz.evnemex.core.extension.load

@AndroidEntryPoint
internal class CreditLineSalaryRejectionFragment : Hilt_CreditLineSalaryRejectionFragment() {

    companion object {

        /**
         * Both newInstance and the payload property use this key, so changing it in one place
         * changes both together.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditLineSalaryRejectPayload) =
            CreditLineSalaryRejectionFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    private val binding: FragmentCreditLineSalaryRejectionBinding by ViewBindingDelegate(
        this,
        FragmentCreditLineSalaryRejectionBinding::class
    )
    override val layoutId = R.layout.fragment_credit_line_salary_rejection

    /**
     * Runs only on first access, after the arguments are set; the !! throws if the fragment was
     * built without newInstance or without this payload.
     */
    private val payload by lazy {
        requireArguments().getParcelable<CreditLineSalaryRejectPayload>(PAYLOAD)!!
    }

    @Inject lateinit var navigation: CreditLineMainNavigation
    @Inject lateinit var router: CreditLineRouter

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            super.onViewCreated(view, savedInstanceState)

            iconImageView.load(payload.icon)
            titleTextView.text = payload.title
            descriptionTextView.text = payload.message

            // The reason row hides when reason is null or empty, so a null reason leaves it gone
            // even though its text is still assigned below.
            reasonTextView.isVisible = !payload.reason.isNullOrEmpty()
            reasonTextView.text = payload.reason

            // Confirm leaves the flow for the main screen, while close only steps back; both need
            // the host activity and so run only while the fragment is attached.
            confirmButton.setOnClickListener {
                router.openMain(requireActivity())
            }

            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }
        }
    }
}

/*
 * Shows a bottom sheet that asks the user to confirm removing a payment template, with the
 * template's icon, title and subtitle. A caller builds it with newInstance, which stores the
 * template in the arguments bundle, and then registers a callback with setOnRemoveListener.
 * Pressing the remove button passes the template to that callback and closes the sheet. The
 * callback is cleared in onDestroy.
 */
package kz.evnemex.payment.template.remove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.payment.databinding.FragmentPaymentConfirmBottomBinding
import kz.evnemex.payment.template.setTextIfNotEmptyOrGone
import kotlin.LazyThreadSafetyMode

class PaymentConfirmBottomFragment : BaseBottomFragment() {

    private val template: PaymentTemplateDto by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment was made without newInstance, because the TEMPLATE argument is
        // then missing.
        requireArguments().getParcelable(TEMPLATE)!!
    }
    /**
     * Starts as an empty lambda, so a click before any listener is set only dismisses the sheet.
     */
    private var onRemoveListener: ((PaymentTemplateDto) -> Unit)? = {}

    lateinit var binding: FragmentPaymentConfirmBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentConfirmBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()

        binding.iconImageView.loadWithPlaceholder(
            url = template.iconUrl,
            drawable = template.title.getPaymentPlaceholder(requireContext(),
                binding.iconImageView)
        )

        binding.titleTextView.text = template.title
        binding.subtitleTextView.setTextIfNotEmptyOrGone(template.subtitle)
        binding.removeButton.setOnClickListener {
            // The listener runs before dismiss, so it receives the template while the sheet is
            // still open.
            onRemoveListener?.invoke(template)
            dismiss()
        }

        view.hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, a later click invokes nothing.
        onRemoveListener = null
    }

    fun setOnRemoveListener(onRemoveListener: (PaymentTemplateDto) -> Unit) {
        this.onRemoveListener = onRemoveListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Throws ClassCastException if the base dialog is not a BottomSheetDialog.
        return createDialog(savedInstanceState) as BottomSheetDialog
    }

    companion object {

        const val TEMPLATE = "template"

        fun newInstance(dto: PaymentTemplateDto): PaymentConfirmBottomFragment {
            return PaymentConfirmBottomFragment().apply {
                // Uses the same key that the lazy template property reads.
                arguments = bundleOf(
                    TEMPLATE to dto
                )
            }
        }

    }
}

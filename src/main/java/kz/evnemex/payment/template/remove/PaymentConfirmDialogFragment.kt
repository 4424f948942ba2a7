/*
 * Bottom sheet that asks the user to confirm removing one payment template. The template travels
 * in the fragment arguments, put there by newInstance and read lazily on first use. The caller
 * registers a callback with setOnRemoveListener. Tapping the remove button passes the template to
 * that callback and closes the sheet. The callback lives only in this instance's field, so a new
 * instance starts with the no-op default.
 */
package kz.evnemex.payment.template.remove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomSheetDialogFragment
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.databinding.FragmentPaymentConfirmDialogBinding
import kz.evnemex.payment.template.setTextIfNotEmptyOrGone

internal class PaymentConfirmDialogFragment : BaseBottomSheetDialogFragment() {

    private val binding by ViewBindingDelegate(this, FragmentPaymentConfirmDialogBinding::class)

    /**
     * The read happens on first access, which is during onViewCreated. The !! throws if the
     * fragment was built without newInstance, because then the arguments hold no template.
     */
    private val template: Template by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(TEMPLATE)!! }

    private var onRemoveListener: (Template) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is only touched in onViewCreated, after this inflated view exists.
        return inflater.inflate(R.layout.fragment_payment_confirm_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setRoundedBackground()

        binding.apply {
            iconImageView.loadWithPlaceholder(
                url = template.iconUrl,
                drawable = template.title.getPaymentPlaceholder(requireContext(), iconImageView)
            )
            titleTextView.text = template.title
            subtitleTextView.setTextIfNotEmptyOrGone(template.subtitle)
            removeButton.setOnClickListener {
                // The callback runs before dismiss, so it receives the template while this
                // fragment is still attached.
                onRemoveListener.invoke(template)
                dismiss()
            }
            // This pads the bottom layout by the navigation bar inset, so the button isn't drawn
            // under the system bar.
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(bottomLayout)
        }

        // Closes any keyboard still open from the screen that launched the sheet.
        view.hideKeyboard()
    }

    fun setOnRemoveListener(onRemoveListener: (Template) -> Unit) {
        this.onRemoveListener = onRemoveListener
    }

    companion object {
        private const val TEMPLATE = "template"

        /**
         * Use this factory instead of the constructor, because the template getter needs the
         * bundled argument.
         */
        fun newInstance(template: Template): PaymentConfirmDialogFragment {
            return PaymentConfirmDialogFragment().apply {
                arguments = bundleOf(TEMPLATE to template)
            }
        }
    }
}

/*
 * Shows a bottom sheet that asks the user to confirm removing one transfer template. newInstance
 * puts the template into the fragment arguments, and onViewCreated reads it back to fill the icon,
 * title and subtitle. Tapping remove passes the template to onRemoveListener and then closes the
 * sheet, so the caller must set the listener to act on the removal.
 */
package kz.evnemex.transfer.main.remove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.redmadrobot.extensions.viewbinding.viewBinding

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomSheetDialogFragment
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferRemoveConfirmBinding

class TransferConfirmDialogFragment : BaseBottomSheetDialogFragment() {

    val binding: FragmentTransferRemoveConfirmBinding by viewBinding()

    /**
     * Read lazily from the arguments bundle; the !! throws if the fragment was created without a
     * template under TEMPLATE, so create it through newInstance.
     */
    private val template by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<TransferTemplateDto>(TEMPLATE)!!
    }
    /**
     * Defaults to a no-op, so tapping remove only dismisses the sheet until a caller sets this.
     */
    var onRemoveListener: (TransferTemplateDto) -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_transfer_remove_confirm, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.run {
            // Only favourites get the status badge and the orange icon tint; other groups keep the
            // layout defaults.
            if (template.group == TransferGroupType.FAVORITE) {
                statusImageView.isVisible = true
                iconContainer.setBackgroundTintColor(CoreR.color.orange)
            }
            iconImageView.loadWithPlaceholder(
                url = template.icon,
                drawable = TextDrawable.create(template.prefix)
            )
            titleTextView.text = template.title
            subtitleTextView.text = template.subtitle

            // The listener is invoked before dismiss, so it receives the template while the
            // fragment is still attached.
            removeTextView.setOnClickListener {
                onRemoveListener.invoke(template)
                dismiss()
            }

            // Pads the bottom layout by the navigation bar inset so the remove action stays above
            // the system bar.
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(bottomLayout)
        }
        view.hideKeyboard()
    }

    companion object {
        const val TEMPLATE = "template"

        /**
         * Storing the template in the arguments bundle lets the template getter read it back under
         * TEMPLATE.
         */
        fun newInstance(template: TransferTemplateDto) = TransferConfirmDialogFragment().apply {
            arguments = bundleOf(TEMPLATE to template)
        }
    }
}

/*
 * Builds the receiver section of a phone-transfer confirmation screen from TransferMainViewModel:
 * the receiver's name, the formatted phone number, an optional card-alias line and icon images.
 * The layout is inflated on its own, coloured and iconed from theme attributes, and then appended
 * to confirmBinding.targetView from the parent class.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.databinding.LayoutTransferPhoneConfirmBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferPhoneConfirmViewV2(view: View) : TransferConfirmViewV2(view) {

    override fun createTargetView(view: View, viewModel: TransferMainViewModel) {
        // The binding is inflated with no parent, so it is attached only by the addView call at
        // the end.
        with(LayoutTransferPhoneConfirmBinding.inflate(LayoutInflater.from(view.context))) {
            nameTextView.text = viewModel.receiverName
            phoneNumberTextView.text = viewModel.phoneNumber?.formatted()
            // The avatar is loaded only when it is non-blank, with a placeholder drawn from the
            // first character of the receiver's name.
            viewModel.avatar?.let {
                if (it.isNotBlank()) {
                    iconImageView.loadWithTransformationPlaceholder(
                        it, CircleTransformation(0), TextDrawable.create(viewModel.receiverName?.firstOrNull()?.toString())
                    )
                }
            }
            // With a visa alias, the card line reads as the localized card word, then the card
            // type, then the issuer name, all separated by spaces.
            if (viewModel.phoneProvider.visaAlias != null) {
                cardTextView.text = StringBuilder().apply {
                    append("${view.context.getString(R.string.card)} ${viewModel.phoneProvider.visaAlias?.cardType} ${viewModel.phoneProvider.visaAlias?.issuerName}")
                }.toString()
                iconImageView.loadWithTransformationPlaceholder(
                    viewModel.phoneProvider.visaAlias?.icon, CircleTransformation(0), kz.evnemex.transfer.R.drawable.ic_transfer_alias_receiver_placeholder
                )
            }
            linearLayout.setBackgroundWrapColor(root.context.resolveAttr(R.attr.colorScreenGrey).data)

            // Sets a fixed phone icon after the image loads requested above; the PRIVATE app theme
            // gets its own variant.
            iconImageView.setImageResource(
                if (AppTheme.fromId(root.context.resolveAttr(R.attr.appTheme).data) == AppTheme.PRIVATE)
                    kz.evnemex.transfer.R.drawable.ic_transfer_list_phone_private else
                    kz.evnemex.transfer.R.drawable.ic_transfer_list_phone

            )

            confirmBinding.targetView.addView(root)
        }
    }

    // Formats a 10-digit number, or an 11-digit one without its leading digit, as "+7 (XXX) XXX-XX-XX"; other lengths are kept as is
    private fun String.formatted(): String = when (length) {
        // Example: "7011234567" becomes "+7 (701) 123-45-67".
        10 -> "+7 (${substring(0, 3)}) ${substring(3, 6)}-${substring(6, 8)}-${substring(8, 10)}"
        // Example: "87011234567" skips index 0 and also becomes "+7 (701) 123-45-67".
        11 -> "+7 (${substring(1, 4)}) ${substring(4, 7)}-${substring(7, 9)}-${substring(9, 11)}"
        else -> this
    }

    /**
     * References are resolved, so data holds the final value, used above as a colour and as a
     * theme id.
     */
    private fun Context.resolveAttr(attr: Int): TypedValue =
        TypedValue().also { theme.resolveAttribute(attr, it, true) }

}

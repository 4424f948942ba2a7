/*
 * Builds the target block for a transfer by code: a fixed receiver label, the formatted phone
 * number in a theme grey, a theme background and a theme-dependent code icon. The block is
 * appended to the base class's target container. Source display is inherited from
 * TransferConfirmViewV2 unchanged, so only a source card is shown.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View


import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.core.util.AppTheme
import kz.evnemex.transfer.databinding.LayoutTransferPhoneConfirmBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferCodeConfirmViewV2(view: View) : TransferConfirmViewV2(view) {

    override fun createTargetView(view: View, viewModel: TransferMainViewModel) {
        val binding = LayoutTransferPhoneConfirmBinding.inflate(
            LayoutInflater.from(view.context),
        )
        binding.run {
            // The label comes from a string resource, not from view model data.
            nameTextView.text = view.context.getString(R.string.receiver)
            phoneNumberTextView.text = viewModel.phoneNumber?.toPhoneFormatWithoutBrackets()
            phoneNumberTextView.setTextColor(
                TypedValue().also {
                    // The attribute is resolved through references and its data is used directly
                    // as the color int.
                    phoneNumberTextView.context.theme.resolveAttribute(R.attr.colorDarkGrey, it, true)
                }.data
            )
            linearLayout.setBackgroundWrapColor(
                TypedValue().also { root.context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true) }.data
            )
            iconImageView.setImageResource(
                when (
                    root.context.run {
                        // PRIVATE selects the private code icon; every other theme, including an
                        // unknown id, gets the default one.
                        AppTheme.fromId(TypedValue().also { theme.resolveAttribute(R.attr.appTheme, it, true) }.data)
                    }
                ) {
                    AppTheme.PRIVATE -> kz.evnemex.transfer.R.drawable.ic_transfer_list_code_private
                    else -> kz.evnemex.transfer.R.drawable.ic_transfer_list_code
                }
            )
        }
        // Appends one more child to targetView on every call.
        confirmBinding.targetView.addView(binding.root)
    }
}

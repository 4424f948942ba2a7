/*
 * Fills the phone-transfer confirmation sheet from the view model. It binds the layout from the
 * given view and shows the source card when one is set. It then writes the formatted phone number
 * and bank name, loads the bank icon with a letter placeholder, and finally calls animateCards on
 * the source and target blocks.
 */
package kz.evnemex.transfer.common.confirm.view.v1

import android.view.View


import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.common.confirm.TransferConfirmView
import kz.evnemex.transfer.databinding.FragmentBottomTransferConfirmPhoneBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferSmpView : TransferConfirmView {

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        val binding = FragmentBottomTransferConfirmPhoneBinding.bind(view)
        viewModel.sourceCard?.let {
            showSourceCard(view, it)
        }
        // A null phone number makes the safe call yield null, so the text view is left empty.
        binding.transferConfirmLayout.phoneNumberTextView.text = viewModel.phoneNumber?.toPhoneFormatWithoutBrackets()
        binding.transferConfirmLayout.nameTextView.text = viewModel.bank?.name
        // With no bank, no placeholder is built and null is passed as the placeholder too.
        binding.transferConfirmLayout.nameIconImageView.loadWithPlaceholder(
            viewModel.bank?.icon,
            viewModel.bank?.let {
                // Placeholder with the first letter of the bank name
                TextDrawable(
                    TextDrawable.Builder().apply {
                        // A new random color is picked each time this runs, so the placeholder
                        // color can differ between showings.
                        color = ColorGenerator.getRandomColor()
                        shape = 2
                    }.setText(it.name?.firstOrNull().toString())
                )
            }
        )
        // Runs last, after every text and icon has been set.
        animateCards(
            binding.transferConfirmLayout.sourceProductConfirmInfoView,
            binding.transferConfirmLayout.targetLayout
        )
    }
}

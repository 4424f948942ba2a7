/*
 * Fills the confirmation sheet for a transfer to an account. The source side comes from the view
 * model's source account or card. The recipient side comes from the account provider's request
 * form. After the shared amount rendering, the converted-amount line is blanked.
 */
package kz.evnemex.transfer.common.confirm.view.v1

import android.view.View
import android.widget.TextView


import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.confirm.TransferConfirmView
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentBottomTransferConfirmAccountBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferAccountConfirmView : TransferConfirmView {

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        if (viewModel.sourceViewType == TransferViewType.ACCOUNT) {
            // Any source type other than ACCOUNT falls back to the card, and a null product leaves
            // its view untouched.
            viewModel.sourceAccount?.let { showSourceAccount(view, it) }
        } else {
            viewModel.sourceCard?.let { showSourceCard(view, it) }
        }

        // If there is no request form, the recipient fields keep whatever text they already had.
        val binding = FragmentBottomTransferConfirmAccountBinding.bind(view)
        viewModel.accountProvider.requestForm?.let {
            binding.transferConfirmLayout.apply {
                // The icon shows the recipient name's first character, so "Anna" gives "A". This
                // needs a non-empty name, since first() throws on an empty string.
                targetIconTextView.text = it.recipient.name.first().toString()
                targetNameTextView.text = it.recipient.name
                targetIbanTextView.text = it.iban
                targetIinTextView.text = it.iin
            }
        }
        animateCards(
            binding.transferConfirmLayout.sourceProductConfirmInfoView,
            binding.transferConfirmLayout.targetLayout
        )
    }

    override fun showAmountAndCommission(view: View, viewModel: TransferMainViewModel) {
        super.showAmountAndCommission(view, viewModel)
        view.findViewById<TextView>(R.id.convertedAmountTextView)?.text = ""
    }
}

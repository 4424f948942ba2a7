/*
 * Confirmation sheet for transfers to an account. It picks the source product by sourceViewType.
 * It builds the target block from the account provider's request form (IBAN, recipient name, bank
 * name and a theme-dependent icon) and appends it to the base class's shared target container.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View


import kz.evnemex.core.R
import kz.evnemex.core.util.AppTheme
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.LayoutTransferAccountConfirmBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferAccountConfirmViewV2(view: View) : TransferConfirmViewV2(view) {

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        // Only an ACCOUNT source shows an account; every other type shows the card, and nothing is
        // shown when the matching field is null.
        if (viewModel.sourceViewType == TransferViewType.ACCOUNT) {
            viewModel.sourceAccount?.let {
                showSourceAccount(view, it)
            }
        } else {
            viewModel.sourceCard?.let {
                showSourceCard(view, it)
            }
        }
    }

    override fun createTargetView(view: View, viewModel: TransferMainViewModel) {
        // Inflated with no parent; it is attached to the sheet only by the addView at the end.
        val binding = LayoutTransferAccountConfirmBinding.inflate(
            LayoutInflater.from(view.context),
        )
        binding.run {
            ibanTextView.text = viewModel.accountProvider.requestForm?.iban
            // Disabled here, so the IBAN field only displays the value.
            ibanTextView.isEnabled = false
            nameTextView.text = viewModel.accountProvider.requestForm?.recipient?.name
            cardTextView.text = viewModel.accountProvider.requestForm?.bank?.name
            iconImageView.setImageResource(
                when (
                    root.context?.run {
                        // Resolves the appTheme attribute into a TypedValue and maps its integer
                        // data through AppTheme.fromId; a null context makes the when fall to the
                        // default icon.
                        AppTheme.fromId(TypedValue().also { theme.resolveAttribute(R.attr.appTheme, it, true) }.data)
                    }
                ) {
                    AppTheme.PRIVATE -> kz.evnemex.transfer.R.drawable.ic_transfer_list_p2p_account_private
                    else -> kz.evnemex.transfer.R.drawable.ic_transfer_list_p2p_account
                }
            )
        }
        // Each call appends another child to targetView; nothing here removes earlier ones.
        confirmBinding.targetView.addView(binding.root)
    }
}

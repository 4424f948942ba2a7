/*
 * Fills the Crown transfer confirmation card. The source side comes from the view model's account
 * or card through the inherited helpers, and the target side comes from crownData. The background
 * image is loaded at the end.
 */
package kz.evnemex.transfer.common.confirm.view.v1

import android.view.View
import kz.evnemex.core.extension.load
import kz.evnemex.transfer.common.confirm.TransferConfirmView
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentBottomTransferConfirmCrownBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class CrownConfirmView : TransferConfirmView {

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        val binding = FragmentBottomTransferConfirmCrownBinding.bind(view)

        // ACCOUNT uses sourceAccount, and any other type, including null, uses sourceCard; a null
        // value leaves the source side unset.
        if (viewModel.sourceViewType == TransferViewType.ACCOUNT) {
            viewModel.sourceAccount?.let { value ->
                super.showSourceAccount(view, value)
            }
        } else {
            viewModel.sourceCard?.let { value ->
                super.showSourceCard(view, value)
            }
        }

        val transferConfirmLayout = binding.transferConfirmLayout

        viewModel.crownData?.let { value ->
            // One name part per line
            transferConfirmLayout.targetTitleTextView.text = value.benefeciary.fullName.replace(" ", "\n")
            transferConfirmLayout.targetAvailableTextView.text = value.benefeciary.phone
            transferConfirmLayout.targetBottomTextView.text = value.location

            // The avatar letter is the first character of firstName, uppercased.
            transferConfirmLayout.targetIconTextView.text = value.benefeciary.firstName.firstOrNull()?.uppercaseChar().toString()
        }

        // Loaded even when crownData is null, so the card background always appears.
        transferConfirmLayout.targetBackgroundImageView.load("https://online.bank.example/webapp/static-x/mobile/transfer/crown/card4x.png")
    }
}

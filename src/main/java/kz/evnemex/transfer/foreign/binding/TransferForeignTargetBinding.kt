/*
 * Shows either editable target inputs or read-only template text, then fills the template text or
 * sets the card icon depending on the incoming state.
 */
package kz.evnemex.transfer.foreign.binding

import androidx.core.view.isInvisible
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferForeignBinding
import kz.evnemex.transfer.foreign.viewstate.TransferForeignCardTargetViewState

internal fun FragmentTransferForeignBinding.handleTargetViewState(viewState: TransferForeignCardTargetViewState) {
    layoutTransferTarget.apply {
        // Each pair is hidden exactly when the other pair is shown; isInvisible keeps the hidden
        // views' space, so switching states does not shift the layout.
        arrayOf(cardNumberEditText, fullNameEditText).forEach { it?.isInvisible = viewState is TransferForeignCardTargetViewState.Template }
        arrayOf(cardNumberTemplateTextView, fullNameTemplateTextView).forEach { it?.isInvisible = viewState !is TransferForeignCardTargetViewState.Template }

        when (viewState) {
            is TransferForeignCardTargetViewState.Template -> {
                cardNumberTemplateTextView.text = viewState.formattedReceiver
                fullNameTemplateTextView.text = viewState.cardholderName
            }

            else -> iconImageView.setImageResource(R.drawable.ic_transfer_foreign_card)
        }
    }
}

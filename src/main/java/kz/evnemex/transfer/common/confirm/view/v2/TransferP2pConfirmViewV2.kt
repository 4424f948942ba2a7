/*
 * Shows a card-to-card transfer target on the confirmation screen: the card's confirmation title,
 * a caption of card network and bank, and an icon chosen from the bank and the app theme. If the
 * view model has no p2p card, the layout is added with none of these filled.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import kz.obderia.transfer.data.domain.model.Bank
import kz.evnemex.core.R
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.toCardType
import kz.evnemex.core.util.AppTheme
import kz.evnemex.transfer.databinding.LayoutTransferP2pConfirmBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.p2p.binding.loadIcon
import kz.evnemex.transfer.R as TransferR

class TransferP2pConfirmViewV2(
    view: View,
) : TransferConfirmViewV2(view) {

    override fun createTargetView(view: View, viewModel: TransferMainViewModel) {
        val binding =
            LayoutTransferP2pConfirmBinding.inflate(LayoutInflater.from(view.context))
        val p2pCard = viewModel.p2pCard
        val theme = TypedValue().also {
            binding.rootView.context.theme.resolveAttribute(R.attr.appTheme, it, true)
        }
        // A generic card icon, picked by whether the theme's appTheme id maps to PRIVATE. It is
        // handed to loadIcon and also shown when no network icon can be derived.
        val placeholder =
            if (AppTheme.fromId(theme.data) == AppTheme.PRIVATE) {
                TransferR.drawable.ic_transfer_p2p_card_private
            } else {
                TransferR.drawable.ic_transfer_p2p_card
            }
        p2pCard?.let {
            binding.cardNumberTextView.text = it.getConfirmationTitle()
            val bankIconUrl: String? = it.bankType?.iconUrl
            val bankName = it.bankType
            val cardType = it.cardNumber?.toCardType()
            // VISA and MASTERCARD get their own logos and other card types get a bank placeholder.
            // The value is null when no card type is derived from the number.
            val cardPlaceholder = cardType?.let { toCardType ->
                when (toCardType) {
                    CardType.VISA -> TransferR.drawable.ic_transfer_p2p_visa
                    CardType.MASTERCARD -> TransferR.drawable.ic_transfer_p2p_mastercard
                    else -> TransferR.drawable.ic_transfer_p2p_bank_placeholder
                }
            }
            // The caption is the localized card word followed by the network title, then, when a
            // bank type is present, that bank type's string form, all separated by spaces.
            bankName?.let {
                binding.cardTextView.text =
                    view.context.getText(R.string.card).toString() + " " + cardType?.title + " " + it
            } ?: run {
                binding.cardTextView.text =
                    view.context.getText(R.string.card).toString() + " " + cardType?.title

            }
            bankIconUrl?.let {
                // it.let { p2pCard.bankType } simply yields the bank type, so this tests for
                // Garvelin. Under the PRIVATE theme that bank gets a bundled icon instead of the
                // remote one.
                if (it.let { p2pCard.bankType } == Bank.BankType.Garvelin) {
                    val theme = TypedValue().also {
                        binding.rootView.context.theme.resolveAttribute(R.attr.appTheme, it, true)
                    }
                    if (AppTheme.fromId(theme.data) == AppTheme.PRIVATE) {
                        binding.iconImageView.setImageResource(TransferR.drawable.ic_transfer_p2p_garvelin_private)
                    } else {
                        binding.iconImageView.loadIcon(it, placeholder)
                    }
                } else {
                    binding.iconImageView.loadIcon(it, placeholder)
                }
            } ?: run {
                // Without a bank icon URL, the network logo is shown, or the themed generic icon
                // when no card type was derived.
                binding.iconImageView.setImageResource(cardPlaceholder ?: placeholder)
            }
        }
        confirmBinding.targetView.addView(binding.rootView)
    }

}

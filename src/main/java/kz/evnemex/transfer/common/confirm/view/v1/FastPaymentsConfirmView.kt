/*
 * Fills the fast payments confirmation card from fastPaymentsFormData: the source card, the
 * receiving bank, the receiver name and the phone. Both cards are then animated. The amount
 * section is drawn by the inherited logic, after which the converted amount text is cleared.
 */
package kz.evnemex.transfer.common.confirm.view.v1

import android.view.View
import android.widget.TextView
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.common.confirm.TransferConfirmView
import kz.evnemex.transfer.databinding.FragmentBottomTransferConfirmFastPaymentsBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class FastPaymentsConfirmView : TransferConfirmView {

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        val binding = FragmentBottomTransferConfirmFastPaymentsBinding.bind(view)

        // The fast payments label replaces the progress text in the bottom layout.
        binding.bottomLayout.fastPaymentsTextView.visibility = View.VISIBLE
        binding.bottomLayout.progressTextView.visibility = View.GONE

        // When the form data or its card is null, the source texts keep whatever they held.
        viewModel.fastPaymentsFormData?.card?.let { value ->
            binding.transferConfirmLayout.sourceTextView.text = value.contractNumberEncoded
            // A null available balance sets the text to null.
            binding.transferConfirmLayout.sourceAmountTextView.text = value.available?.toMoneyText(view.context, value.currency, true, R.color.dark_40)
        }

        viewModel.fastPaymentsFormData?.let { value ->
            binding.transferConfirmLayout.apply {
                bankTextView.text = value.bank.name
                // Receiver name without its last word
                surnameTextView.text = value.receiver?.let { it.substringBeforeLast(" ") }
                    ?: value.surname
                phoneNumberTextView.text = value.phone.toPhoneFormatWithoutBrackets()
                // The target card's border is drawn in the bank's colour.
                targetLayout.background = borderColorToDrawable(view.context, value.bank.color)

                // While the icon is missing or loading, a letter tile with a random colour stands
                // in, so its colour can differ on each call.
                bankIconImageView.loadWithPlaceholder(
                    value.bank.icon, TextDrawable(
                        TextDrawable.Builder()
                            .apply {
                                color = ColorGenerator.randomColor
                                shape = 2
                            }
                            .setText(value.bank.name?.firstOrNull().toString())
                    )
                )
            }
        }

        binding.transferConfirmLayout.apply {
            // Runs after both cards are filled, so the animation shows their final content.
            animateCards(sourceLayout, targetLayout)
        }
    }

    override fun showAmountAndCommission(view: View, viewModel: TransferMainViewModel) {
        super.showAmountAndCommission(view, viewModel)

        // This runs after super, so any converted amount it wrote is blanked; the safe call skips
        // layouts without this id.
        view.findViewById<TextView>(kz.evnemex.transfer.R.id.convertedAmountTextView)?.text = ""
    }

}

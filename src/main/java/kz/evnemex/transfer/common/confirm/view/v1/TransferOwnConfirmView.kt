/*
 * Renders the confirmation for transfers between the user's own products. It is open so the
 * conversion view can extend it. Source and target views are each filled from the card, account or
 * deposit that matches their view type, then animated together. The amount step runs the shared
 * rendering, then adds a bolded converted amount with an optional rate line, shown only when a
 * converted amount exists.
 */
package kz.evnemex.transfer.common.confirm.view.v1

import android.view.View
import android.widget.TextView

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible

import kz.evnemex.card.widgets.ProductConfirmInfoView
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.confirm.TransferConfirmView
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

open class TransferOwnConfirmView : TransferConfirmView {

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        val sourceProductConfirmInfoView =
            view.findViewById<ProductConfirmInfoView>(R.id.sourceProductConfirmInfoView)
        val targetProductConfirmInfoView =
            view.findViewById<ProductConfirmInfoView>(R.id.targetProductConfirmInfoView)

        // Any other view type leaves the source view unchanged, and the matching product, even if
        // null, is passed as is.
        when (viewModel.sourceViewType) {
            TransferViewType.CARD -> sourceProductConfirmInfoView.setCard(viewModel.sourceCard)
            TransferViewType.ACCOUNT -> sourceProductConfirmInfoView.setAccount(viewModel.sourceAccount)
            TransferViewType.DEPOSIT -> sourceProductConfirmInfoView.setDeposit(viewModel.sourceDeposit)
            else -> Unit
        }

        // The target follows the same rule independently, so a card source can pair with a deposit
        // target.
        when (viewModel.targetViewType) {
            TransferViewType.CARD -> targetProductConfirmInfoView.setCard(viewModel.targetCard)
            TransferViewType.ACCOUNT -> targetProductConfirmInfoView.setAccount(viewModel.targetAccount)
            TransferViewType.DEPOSIT -> targetProductConfirmInfoView.setDeposit(viewModel.targetDeposit)
            else -> Unit
        }
        animateCards(sourceProductConfirmInfoView, targetProductConfirmInfoView)
    }

    override fun showAmountAndCommission(view: View, viewModel: TransferMainViewModel) {
        super.showAmountAndCommission(view, viewModel)

        val convertedAmountTextView: TextView? = view.findViewById(R.id.convertedAmountTextView)
        val converted = viewModel.converted
        // isShow drives both the rebuild and the visibility, so older text from a reused view is
        // hidden when the converted amount is null.
        val isShow = converted?.amount != null

        // In layouts without convertedAmountTextView, this whole block is skipped.
        if (isShow && convertedAmountTextView != null) {
            convertedAmountTextView.text = buildSpannedString {
                append(view.context.getString(R.string.transfer_converted_amount))
                append(" ")
                // Here the currency symbol is black, while the metal view uses dark_40.
                bold {
                    append(
                        converted?.amount?.toMoneyText(
                            context = view.context,
                            currency = converted?.currency,
                            currencySymbolColorRes = kz.evnemex.core.R.color.black
                        )
                    )
                }

                // With a rate, the text becomes two lines: "<converted label> <amount>", then
                // "<by_rate> <rate>" in the dark colour.
                if (viewModel.currencyRate != null) {
                    append("\n")
                    color(kz.evnemex.core.R.color.dark.toColor(view.context)) {
                        append(view.context.getString(kz.evnemex.core.R.string.by_rate))
                        append(" ")
                        bold {
                            append(viewModel.currencyRate)
                        }
                    }
                }
            }
        }

        // This also hides the view when converted is null.
        convertedAmountTextView?.isVisible = isShow
    }
}

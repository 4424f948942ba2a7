/*
 * Renders the confirmation for a metal transfer. When a converted value exists, the main amount
 * shows it, and a second line gives the write-off amount and, if known, the rate. Source and
 * target product views are set only for ACCOUNT view types, then animated together. Visibility of
 * the second line depends on writeOffAmount alone, not on the converted value.
 */
package kz.evnemex.transfer.common.confirm.view.v1

import android.view.View
import android.widget.TextView

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible

import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.confirm.TransferConfirmView
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferMetalConfirmView : TransferConfirmView {

    override fun showAmountAndCommission(view: View, viewModel: TransferMainViewModel) {
        super.showAmountAndCommission(view, viewModel)
        val converted = viewModel.converted
        // Unlike the own-products view, visibility here is tied to writeOffAmount, so a converted
        // amount without a write-off hides the second line.
        val isShow = viewModel.writeOffAmount != null
        val amountTextView: TextView? = view.findViewById(R.id.amountTextView)
        val convertedAmountTextView: TextView? = view.findViewById(R.id.convertedAmountTextView)

        // Without a converted amount, the text left by the shared super call stays. Otherwise it
        // is replaced, with the currency symbol in dark_40.
        if (converted?.amount != null) {
            amountTextView?.text = converted.amount?.toMoneyText(
                context = view.context,
                currency = converted.currency,
                currencySymbolColorRes = kz.evnemex.core.R.color.dark_40
            )
        }

        // The text is always rebuilt and is only hidden afterwards by isShow.
        convertedAmountTextView?.apply {
            text = buildSpannedString {
                append(view.context.getString(R.string.transfer_converted_amount))
                append(" ")
                bold {
                    val writeOffAmount = viewModel.writeOffAmount
                    append(writeOffAmount?.amount?.toMoneyText(writeOffAmount.currency))
                }

                // The rate line is added only for a non-null rate, giving "<converted label>
                // <amount>" then a new line with "<by_rate> <rate>", the rate bold inside the dark
                // colour span.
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

        convertedAmountTextView?.isVisible = isShow
    }

    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        val sourceProductConfirmInfoView =
            view.findViewById<ProductSelectView>(R.id.sourceProductConfirmInfoView)
        val targetProductConfirmInfoView =
            view.findViewById<ProductSelectView>(R.id.targetProductConfirmInfoView)

        // Card or deposit sources are not set here, so those views keep their inflated content.
        if (viewModel.sourceViewType == TransferViewType.ACCOUNT) {
            sourceProductConfirmInfoView.setAccount(viewModel.sourceAccount)
        }
        if (viewModel.targetViewType == TransferViewType.ACCOUNT) {
            targetProductConfirmInfoView.setAccount(viewModel.targetAccount)
        }
        // Both views are animated regardless of whether either one was set.
        animateCards(sourceProductConfirmInfoView, targetProductConfirmInfoView)
    }
}

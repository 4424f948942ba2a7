/*
 * Base for the second-version confirmation sheet. It binds the confirm layout once at construction
 * and styles the rate label and product selector in init. It exposes confirmBinding so subclasses
 * can add their own target views. The card, account and deposit methods all write into the same
 * productSelectView, so the last call decides what is shown. showAmountAndCommission fills the
 * write-off amount and the commission line, and uses showAmount for the conversion block when a
 * converted amount exists.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View

import androidx.core.view.isVisible

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.transfer.common.confirm.TransferConfirmView
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentBottomTransferConfirmBinding
import kz.evnemex.transfer.databinding.LayoutTransferConversionBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

abstract class TransferConfirmViewV2(val view: View) : TransferConfirmView {
    /**
     * Bound once from the constructor's view and shared by all methods and subclasses; the view
     * must hold this layout's views or the bind fails.
     */
    val confirmBinding = FragmentBottomTransferConfirmBinding.bind(view)

    /**
     * Runs before any show call, so this styling is in place before data is written.
     */
    init {
        confirmBinding.amountLayout.conversionInfoLayout.currencyRateTextView.run {
            setBackgroundWrapColor(
                TypedValue().also {
                    confirmBinding.root.context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true)
                }.data
            )
        }
        confirmBinding.productSelectView.apply {
            setBackgroundResource(R.color.block_white)
            // Hidden again in showSourceCard after setCard; the account and deposit paths do not
            // repeat this.
            currencyLayout?.isVisible = false
        }
    }

    /**
     * Shows only a card; subclasses override it to choose other source types.
     */
    override fun showSourceAndTarget(view: View, viewModel: TransferMainViewModel) {
        viewModel.sourceCard?.let {
            showSourceCard(view, it)
        }
    }

    override fun showSourceCard(view: View, card: Card) {
        confirmBinding.productSelectView.run {
            setCard(card)
            // The background combines the product's style with the theme's resolved
            // colorBlockWhite.
            setSelectedBackground(
                card.style,
                TypedValue().also { context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true) }.data
            )
            currencyLayout?.isVisible = false
        }
    }

    override fun showSourceAccount(view: View, account: Account) {
        confirmBinding.productSelectView.run {
            setAccount(account)
            setSelectedBackground(
                account.style,
                TypedValue().also { context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true) }.data
            )
        }
    }

    override fun showSourceDeposit(view: View, deposit: Deposit) {
        confirmBinding.productSelectView.run {
            setDeposit(deposit)
            setSelectedBackground(
                deposit.style,
                TypedValue().also { context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true) }.data
            )
        }
    }

    override fun showAmountAndCommission(view: View, viewModel: TransferMainViewModel) {
        // A null write-off amount or null amount inside it leaves the text empty.
        confirmBinding.amountLayout.amountTextView.text = viewModel.writeOffAmount?.run {
            amount?.toMoneyFormat(
                currency,
                TypedValue().also { view.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
            )
        }
        // A missing commission is shown as 0 KZT rather than hiding the line.
        val commission = viewModel.commission ?: CurrencyAmount(0.0, Currency.KZT)
        confirmBinding.amountLayout.commissionTextView.run {
            // For CASH_BY_CODE the line is hidden, but its text is still set below.
            isVisible = viewModel.targetViewType != TransferViewType.CASH_BY_CODE
            text = SpannedString(
                SpannableStringBuilder().apply {
                    append(view.context.getString(R.string.commission))
                    append(" ")
                    // Records the offset after the label and space, so only the amount is bold:
                    // with an 8-character label, start is 9 and the span covers from 9 to the end.
                    val start = length
                    append(commission.amount?.toMoneyText(commission.currency, false, true))
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            )
        }

        val converted = viewModel.converted
        confirmBinding.amountLayout.conversionInfoLayout.run {
            // The block is visible only with a non-null converted amount; the inner check repeats
            // it so showAmount never gets a null amount.
            root.isVisible = converted?.amount != null
            converted?.let {
                if (it.amount != null) {
                    showAmount(this, it, viewModel.currencyRate)
                }
            }
        }
    }

    fun showAmount(binding: LayoutTransferConversionBinding, amount: CurrencyAmount, currencyRate: String?) {
        binding.convertedAmountTextView.text = SpannedString(
            SpannableStringBuilder().apply {
                // The builder is still empty, so start is 0 and the whole amount is bold.
                val start = length
                append(
                    amount.amount?.toMoneyText(
                        view.context,
                        amount.currency,
                        true,
                        R.color.white_64,
                        true
                    )
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        )
        // A non-null rate shows the label; a null rate leaves its visibility as it was, since
        // nothing here hides it.
        if (currencyRate != null) {
            binding.currencyRateTextView.run {
                isVisible = true
                text = currencyRate
            }
        }
    }
}

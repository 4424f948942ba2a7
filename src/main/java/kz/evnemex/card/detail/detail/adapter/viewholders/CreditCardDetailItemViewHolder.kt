/*
 * Fills a credit card summary row from CreditCardDetailData: own funds, the credit limit, the
 * minimum payment with its due date, and the debt dated today. Taps on the debt or minimum payment
 * block both go to the optional listener. Every amount passes through setCreditAmount, which
 * formats it in KZT with the theme grey.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.evnemex.card.R
import kz.evnemex.card.detail.databinding.ItemCreditCardDetailBinding
import kz.evnemex.card.detail.detail.adapter.CreditCardDetailData
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener

class CreditCardDetailItemViewHolder(
    private val binding: ItemCreditCardDetailBinding,
    private val listener: OnItemClickListener<Unit>?
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Both blocks send the same Unit to the listener, so the receiver cannot tell which one was
     * tapped; a null listener makes the taps do nothing.
     */
    init {
        binding.debtLayout.setOnClickListener {
            listener?.onItemClick(Unit)
        }

        binding.minPaymentLayout.setOnClickListener {
            listener?.onItemClick(Unit)
        }
    }

    fun bind(data: CreditCardDetailData) {
        val detail = data.detail

        binding.ownFundsLayout.run {
            accountNumberTextView2.visibility = View.GONE
            amountTextView.setCreditAmount(detail.ownFunds)
            iconImageView.setImageResource(R.drawable.ic_currency_kzt_square)
            subtitleTextView.text = rootView.context.getString(R.string.own_funds).lowercase()
        }

        // The large amount is data.creditAmount while the caption shows detail.creditLine, so the
        // two figures can differ.
        binding.creditLimitLayout.run {
            installmentMaxAmountTextView.visibility = View.GONE
            amountTextView.setCreditAmount(data.creditAmount)
            subtitleTextView.text = rootView.context.getString(
                R.string.card_detail_credit_card_limit,
                detail.creditLine.toAmountWithCurrency(rootView.context, Currency.KZT)
            )
        }

        binding.paymentTextView.text =
            binding.rootView.context.getString(kz.evnemex.card.detail.R.string.card_detail_min_payment).lowercase()
        binding.paymentAmountTextView.setCreditAmount(detail.minPayment?.totalAmount)
        // A null paymentDate, or a null from parse(), leaves the date text null.
        binding.paymentDateTextView.text = detail.paymentDate?.parse()?.let {
            DateFormatter.format {
                DateFormatter.titleFormat.format(it)
            }
        }

        binding.debtTextView.text =
            binding.rootView.context.getString(kz.evnemex.core.R.string.credit_debt).lowercase()
        binding.debtAmountTextView.setCreditAmount(detail.debt?.totalAmount)
        // The debt date comes from the clock at bind time, not from detail.
        binding.debtDateTextView.text = DateFormatter.format {
            DateFormatter.titleFormat.format(Calendar.getInstance().time)
        }
    }

    /**
     * A null amount sets the text to null, clearing any value left from an earlier bind. Otherwise
     * colorGrey is resolved from the view's theme on each call, and its data goes to toMoneyFormat
     * with KZT.
     */
    fun TextView.setCreditAmount(amount: Double?) {
        text = amount?.let {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, typedValue, true)
            it.toMoneyFormat(Currency.KZT, typedValue.data)
        }
    }
}

/*
 * Binds one installment payment row: an overdue block, the overdue amount, the payment amount and
 * the payment date. Amounts use the row's currency with a theme colour each, orange for overdue
 * and grey for regular. When details is null, every text is set to null and the overdue block is
 * hidden.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.databinding.ItemCardDetailInstallmentPaymentBinding
import kz.evnemex.card.detail.detail.adapter.InstallmentDetailsData
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.toMoneyFormat

class InstallmentDetailViewHolder(
    private val binding: ItemCardDetailInstallmentPaymentBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(data: InstallmentDetailsData) {
        // A null details or hasOverdue counts as no overdue.
        binding.overdueLayout.visibility =
            if (data.details?.hasOverdue == true) View.VISIBLE else View.GONE
        binding.overduePaymentAmountTextView.text = data.details?.overduePaymentAmount?.let {
            val typedValue = TypedValue()
            binding.rootView.context.theme.resolveAttribute(R.attr.colorLightOrange65, typedValue, true)
            it.toMoneyFormat(data.currency, typedValue.data)
        }
        binding.paymentAmountTextView.text = data.details?.paymentAmount?.let {
            val typedValue = TypedValue()
            binding.rootView.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            it.toMoneyFormat(data.currency, typedValue.data)
        }
        // Any exception from parseFormat yields null, so a malformed date leaves the text empty
        // instead of failing the whole bind.
        binding.paymentDateTextView.text = data.details?.paymentDate?.run {
            try {
                DateFormatter.parseFormat.parse(this)
            } catch (e: Exception) {
                null
            }
        }?.let {
            DateFormatter.format {
                DateFormatter.titleFormat.format(it)
            }
        }
    }
}

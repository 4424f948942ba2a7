/*
 * Renders one statement row and forwards taps on it to the click listener. bind fills the icon,
 * texts, amount and bonus from the statement, then passes its status to handleStatus.
 */
package kz.garvelin.family_card_analytics.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement
import kz.garvelin.family_card_analytics.ui.R
import kz.garvelin.family_card_analytics.ui.databinding.ItemFamilyCardAnalyticsStatementBinding
import kz.evnemex.core.data.extension.hourMinute
import kz.evnemex.core.data.extension.parseFull
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.addPlusSign
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyCardAnalyticsViewHolder(
    private val binding: ItemFamilyCardAnalyticsStatementBinding,
    private val onItemClickListener: OnItemClickListener<FamilyCardStatement>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Holds the last bound statement. The click handler set in init reads it, so a recycled holder
     * reports its current row, and taps before the first bind do nothing.
     */
    private var item: FamilyCardStatement? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let(onItemClickListener::onItemClick)
        }
    }

    fun bind(item: FamilyCardStatement) {
        this.item = item
        binding.iconImageView.loadWithPlaceholder(
            url = item.icon,
            resId = R.drawable.ic_family_card_analytics_statement_placeholder
        )
        binding.titleTextView.text = item.title
        // When parseFull yields null, the text becomes null, which clears the time left by a
        // previous row.
        binding.timeTextView.text = item.transactionDate.parseFull()?.hourMinute
        binding.subtitleTextView.text = item.description
        // A plus sign is added only for positive amounts. 1500.0 gets one, while 0.0 and negatives
        // stay as toMoneyText returns them.
        binding.amountTextView.text = item.transactionAmount.toMoneyText(
            context = binding.rootView.context,
            currency = item.transactionCurrency,
            isFractionDigitsRequired = true,
            currencySymbolColorRes = kz.evnemex.core.R.color.grey
        ).apply { if (item.transactionAmount > 0) addPlusSign() }
        // A bonus of 5.0 shows, while null or 0.0 hides the view. The text is still set, to null
        // when bonus is null.
        binding.bonusTextView.isVisible = item.bonus != null && item.bonus!! > 0.0
        binding.bonusTextView.text = item.bonus?.toMoneyText(
            context = binding.rootView.context,
            currency = Currency.BONUS,
            isFractionDigitsRequired = true
        )?.apply { addPlusSign() }
        binding.handleStatus(item.transactionStatus)
    }
}

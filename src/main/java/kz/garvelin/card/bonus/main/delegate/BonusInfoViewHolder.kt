/*
 * Fills the bonus info row with the available bonus in the theme's dark grey, the icon, a progress
 * indicator, the history button title and a line showing how much of the maximum is reached. The
 * model is kept so that history clicks reach the listener only after a first bind.
 */
package kz.garvelin.card.bonus.main.delegate

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusInfoBinding
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

class BonusInfoViewHolder(
    private val binding: ItemBonusInfoBinding,
    listener: BonusWidgetClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind; the history click checks it.
     */
    private var item: BonusMainAdapterModel.Info? = null

    init {
        binding.historyTextView.setOnClickListener {
            // Clicks that come before any bind are ignored.
            if (item != null) {
                listener.onHistoryClick()
            }
        }
    }

    fun bind(item: BonusMainAdapterModel.Info) {
        with (binding) {
            this@BonusInfoViewHolder.item = item

            val infoPayload = item.payload
            val availableCount = item.available

            val context = root.context
            // Resolve the dark grey color from the current theme
            val typedValue = TypedValue()
            // With the last argument true, references are resolved, so typedValue.data holds the
            // final color value.
            context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
            val color = typedValue.data

            // The final character of the formatted text is dropped before display.
            bonusAmountTextView.text =
                availableCount.toMoneyFormat(Currency.BONUS, color).dropLast(1)
            iconImageView.load(infoPayload.icon)

            // Missing amounts count as zero. For example, current null and max 500.0 give
            // setFullWeight(0.0, 500.0).
            indicatorView.setFullWeight(
                infoPayload.currentAmount ?: 0.0,
                infoPayload.maxAmount ?: 0.0
            )

            historyTextView.text = infoPayload.buttonTitle

            // As with the indicator, null amounts are replaced with zero here.
            spentAmountTextView.text = context.getString(
                kz.garvelin.card.bonus.R.string.card_bonus_amount_out_of,
                (item.payload.currentAmount ?: 0.0).toMoneyFormat(Currency.BONUS),
                (item.payload.maxAmount ?: 0.0).toMoneyFormat(Currency.BONUS)
            )
        }
    }
}

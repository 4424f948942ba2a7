/*
 * Displays one exchange service tile in a RecyclerView grid. ServiceItemExchangeDelegate creates
 * the holder and calls bind with the item's MainServiceItem. bind stores that item, then fills the
 * card background, the title and a styled additional-info line. The click listener is attached
 * once in init and reads the stored item only when a click happens.
 */
package kz.evnemex.main.home.service.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.main.databinding.ItemServiceExchangeBinding
import kz.evnemex.main.home.service.adapter.ServiceClickListener

class ExchangeGridViewHolder(
    private val binding: ItemServiceExchangeBinding,
    private val listener: ServiceClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the most recently bound item so that the single listener from init acts on whatever
     * this recycled holder shows now; it stays null until the first bind.
     */
    private var item: MainServiceItem? = null

    init {
        binding.cardView.setOnClickListener {
            // A click before any bind, or on an item without a deeplink, does nothing.
            if (item?.deeplink != null) {
                listener.onServiceItemClick(item!!.deeplink!!)
            }
        }
    }

    fun bind(item: MainServiceItem) = with(binding) {
        this@ExchangeGridViewHolder.item = item
        // The second argument is the theme's colorScreenGrey, resolved each time bind runs.
        cardView.setBackgroundWrapColor(
            item.backgroundColor,
            TypedValue().also { root.context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true) }.data
        )
        titleTextView.text = item.title

        // The builder is wrapped in a SpannedString, so the TextView gets an immutable copy of the
        // styled text.
        additionalInfoTextView.text = SpannedString(SpannableStringBuilder().apply {
            appendNullable(item.additionalText)
            // startIndex marks where the appended character begins. With additionalText "500",
            // startIndex is 3 and the span covers only index 3 to 4.
            val startIndex = length
            append("\u20b8")
            setSpan(
                ForegroundColorSpan(
                    TypedValue().also { root.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
                ),
                startIndex,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
    }
}

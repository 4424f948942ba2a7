/*
 * Shows an exchange card. The card background comes from the item's color string, with the theme's
 * screen grey also passed in. Below the title, the item's extra text is followed by a grey
 * currency sign. A click on the card sends the item's deeplink to the listener, which reads the
 * item saved by the last bind. The file's private helper turns a theme attribute into a color int.
 */
package kz.garvelin.main.home.service.delegate

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceExchangeBinding
import kz.garvelin.main.home.service.adapter.ServiceClickListener
import kz.evnemex.core.R
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.feed.data.domain.model.MainServiceItem

class ExchangeGridViewHolder(
    private val binding: ItemServiceExchangeBinding,
    private val listener: ServiceClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set by bind and read when the card is clicked. While it is null, clicks do nothing.
     */
    private var item: MainServiceItem? = null

    init {
        binding.cardView.setOnClickListener {
            item?.deeplink?.also {
                listener.onServiceItemClick(link = it)
            }
        }
    }

    fun bind(item: MainServiceItem) {
        binding.apply {
            this@ExchangeGridViewHolder.item = item
            cardView.setBackgroundWrapColor(
                colorString = item.backgroundColor,
                color = binding.rootView.context.getColorByAttr(R.attr.colorScreenGrey)
            )
            titleTextView.text = item.title
            additionalInfoTextView.text = SpannableStringBuilder().apply {
                appendNullable(text = item.additionalText)
                // The start index is taken after the extra text is added, so the grey span covers
                // only the sign. For example, with text "500" the start is 3 and the span covers
                // index 3 to 4.
                val start = length
                // Currency sign shown in grey after the amount
                append("\u20b8")
                // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes the grey,
                // but text added after its end does not.
                setSpan(
                    ForegroundColorSpan(binding.rootView.context.getColorByAttr(R.attr.colorGrey)),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

/**
 * Resolves the attribute through references and returns the data of the TypedValue. The Boolean
 * result of resolveAttribute is ignored, so an attribute that does not resolve still returns
 * whatever data the new TypedValue holds.
 */
private fun Context.getColorByAttr(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/*
 * Fills one detail row of the card-issue product list from a Detail item: a styled multi-line
 * title built from key/value pairs, an optional subtitle and an optional button that passes the
 * item to the listener. Each bind rewrites every view, so a recycled holder keeps nothing from its
 * previous item. bind returns the button view to its caller.
 */
package kz.garvelin.card.issue.product.adapter.holder

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.issue.databinding.ItemCardIssueProductDetailBinding
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.evnemex.core.R
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.util.listener.OnItemClickListener

class CardIssueProductDetailViewHolder(
    val binding: ItemCardIssueProductDetailBinding,
    val listener: OnItemClickListener<CardIssueProductAdapterItem>
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: CardIssueProductAdapterItem.Detail): TextView {
        binding.titleTextView.text = buildSpannedString {
            // Each title becomes "key value", with the value bold and in the theme text color; for
            // example, two titles give "k1 v1", a blank line, then "k2 v2".
            item.item.titles.forEachIndexed { index, title ->
                appendNullable(title.key)
                append(" ")
                // Resolve the theme's text color for the highlighted value
                val context = binding.rootView.context
                val value = TypedValue()
                // With resolveRefs true, value.data holds the final color int that the span below
                // uses.
                context.theme.resolveAttribute(R.attr.colorText, value, true)
                inSpans(
                    ForegroundColorSpan(value.data),
                    StyleSpan(Typeface.BOLD),
                ) {
                    appendNullable(title.value)
                }
                // No separator is added after the last pair, so the text ends without blank lines.
                if (index != item.item.titles.lastIndex) {
                    append("\n")
                    append("\n")
                }
            }
        }

        binding.subtitleTextView.text = item.item.subtitle
        // An empty subtitle hides the view, so it takes no space in the row.
        binding.subtitleTextView.isGone = item.item.subtitle.isEmpty()

        binding.moreTextView.text = item.item.buttonTitle
        // The button is hidden when it has no title, but its click listener is still set below.
        binding.moreTextView.isGone = item.item.buttonTitle.isEmpty()
        // The listener is set again on every bind, so a recycled holder reports the Detail item it
        // currently shows.
        binding.moreTextView.setOnClickListener {
            listener.onItemClick(item)
        }
        return binding.moreTextView
    }
}

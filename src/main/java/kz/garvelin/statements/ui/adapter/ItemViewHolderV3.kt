/*
 * Binds one statement row in an alternate layout and reports taps on it. bind puts the optional
 * bold dark grey time prefix and the type text into statementNameTextView, the description into
 * statementTypeTextView, and a separate time into statementTimeTextView. The two times come from
 * fullDate parsed with different formats, parseFullFormat and withTimezoneFormat, so either one
 * may appear without the other.
 */
package kz.garvelin.statements.ui.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue

import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.ui.databinding.ItemStatementV3Binding
import kz.garvelin.statements.ui.utils.loadV3
import kz.garvelin.statements.ui.utils.setAmountV3
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.util.listener.OnItemClickListener

class ItemViewHolderV3(
    val binding: ItemStatementV3Binding,
    val onItemClickListener: OnItemClickListener<Statement>
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Reads the stored statement at tap time, so taps before the first bind are ignored.
        itemView.setOnClickListener {
            item?.let { statement -> onItemClickListener.onItemClick(statement) }
        }
    }

    private var item: Statement? = null

    fun bind(item: Statement) = with(binding) {
        this@ItemViewHolderV3.item = item
        statementNameTextView.text = SpannableStringBuilder().apply {

            // Resolve the dark grey color from the current theme
            val typedValue = TypedValue()
            root.context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
            val colorDarkGrey = typedValue.data
            inSpans(
                ForegroundColorSpan(colorDarkGrey),
                StyleSpan(Typeface.BOLD)
            ) {
                // The prefix is shown only if fullDate parses with parseFullFormat. A parse
                // failure silently drops it.
                var timeTextSpan: CharSequence? = null
                item.fullDate?.let { date ->
                    val parsedDate = try {
                        DateFormatter.parseFullFormat.parse(date)
                    } catch (ignored: Exception) {
                        null
                    }
                    parsedDate?.let {
                        timeTextSpan = DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) }
                    }
                }
                timeTextSpan?.let { time ->
                    append(time)
                    append("  ")
                }
            }
            // Outside inSpans, so the type text keeps the default style.
            append(getTypeText(itemView.context, item.type, item.amount))
        }
        amountTextView.setAmountV3(item)
        statementTypeTextView.text = item.description
        // Becomes null when fullDate is missing or fails to parse with withTimezoneFormat. A null
        // value also clears any time left from a previous bind of this recycled holder.
        statementTimeTextView.text = item.fullDate?.let {
            val parsedDate = try {
                DateFormatter.withTimezoneFormat.parse(it)
            } catch (e: Exception) {
                null
            }
            parsedDate?.let { date ->
                DateFormatter.format { DateFormatter.hourMinuteFormat.format(date) }
            }
        }
        iconImageView.loadV3(item)
    }
}

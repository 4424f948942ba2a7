/*
 * Binds one statement row and reports taps on it. bind stores the statement, then builds a line
 * with an optional bold dark grey time prefix followed by the type text. It also fills the amount,
 * description and icon. The click listener set in init reads the stored statement at tap time, so
 * a tap reports the statement from the latest bind.
 */
package kz.garvelin.statements.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue

import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.ui.databinding.ItemStatementBinding
import kz.garvelin.statements.ui.utils.load
import kz.garvelin.statements.ui.utils.setAmount
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.util.listener.OnItemClickListener

class ItemViewHolder(
    val binding: ItemStatementBinding,
    val onItemClickListener: OnItemClickListener<Statement>
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Registered once per holder. Before the first bind, item is null and a tap does nothing.
        itemView.setOnClickListener {
            item?.let { statement -> onItemClickListener.onItemClick(statement) }
        }
    }

    private var item: Statement? = null

    @SuppressLint("SetTextI18n")
    fun bind(item: Statement) = with(binding) {
        this@ItemViewHolder.item = item
        statementTypeTextView.text = SpannableStringBuilder().apply {

            // Resolve the dark grey color from the current theme
            val typedValue = TypedValue()
            root.context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
            val colorDarkGrey = typedValue.data
            inSpans(
                ForegroundColorSpan(colorDarkGrey),
                StyleSpan(Typeface.BOLD)
            ) {
                // The time prefix appears only when fullDate is present and parses with
                // parseFullFormat. Any parse exception is swallowed and the prefix is left out.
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
                    // Two spaces separate the time from the type text.
                    append("  ")
                }
            }
            // Appended after the span block, so the type text gets neither bold nor the dark grey
            // color.
            append(getTypeText(itemView.context, item.type, item.amount))
        }
        amountTextView.setAmount(item)
        statementNameTextView.text = item.description
        iconImageView.load(item)
    }
}

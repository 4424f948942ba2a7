/*
 * Binds a date header row, showing the item's title converted from sort format into title format.
 */
package kz.garvelin.statements.ui.adapter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.statements.ui.R
import kz.garvelin.statements.ui.databinding.ItemStatementHeaderBinding
import kz.evnemex.core.data.extension.DateFormatter

class HeaderViewHolder(val binding: ItemStatementHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    private val dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)
    fun bind(item: StatementData.Item) {
        // Formats the title with sortFormat, parses that text back, then formats the result with
        // titleFormat. If the first step returns null, the text is left null.
        dateTextView.text =
            DateFormatter.format { DateFormatter.sortFormat.format(item.title) }
                ?.let { DateFormatter.format { DateFormatter.titleFormat.format(DateFormatter.sortFormat.parse(it)!!) } }
    }
}

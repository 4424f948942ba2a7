/*
 * Shows a day header in the chat, turning a date string in sortFormat into the today text, the
 * yesterday text or a date in titleFormat.
 */
package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import kz.selnevel.chat.databinding.ItemChatDateBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter

internal class ChatDateViewHolder(
    private val binding: ItemChatDateBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Both calendars are read once, when the holder is created, and not again on each bind.
     */
    private val currentDay = Calendar.getInstance()
    private val yesterday = Calendar.getInstance().apply {
        add(Calendar.DATE, -1)
    }

    fun bind(date: String?) {
        // Matching uses string equality, so date must use the same sortFormat as the today() and
        // yesterday() strings; a null date leaves the text null.
        binding.dateTextView.text = when (date) {
            today() -> binding.rootView.context.getString(R.string.today)
            yesterday() -> binding.rootView.context.getString(R.string.yesterday)
            else -> date?.let { DateFormatter.format { DateFormatter.titleFormat.format(DateFormatter.sortFormat.parse(date)!!) } }
        }
    }

    private fun yesterday() = DateFormatter.format { DateFormatter.sortFormat.format(yesterday.time) }

    private fun today() = DateFormatter.format { DateFormatter.sortFormat.format(currentDay.time) }
}

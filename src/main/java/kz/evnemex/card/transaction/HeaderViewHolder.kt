/*
 * Shows a day heading for a group of transactions. The date title is compared with today and
 * yesterday to choose a localized label, and any other date is reformatted for display.
 */
package kz.evnemex.card.transaction

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.evnemex.card.util.TransactionData
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter

internal class HeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val dateTextView: TextView = itemView.findViewById(kz.evnemex.card.R.id.dateTextView)

    /**
     * Today and yesterday are computed once, when the holder is created, and are reused on every
     * bind.
     */
    private val currentDate = Calendar.getInstance()
    private val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }

    fun bind(date: TransactionData.Date) {
        when (date.title) {
            // The title is expected to be in sort format, so today's date is rendered the same way
            // and the two strings are compared.
            DateFormatter.format { DateFormatter.sortFormat.format(currentDate.time) } -> {
                dateTextView.setText(R.string.today)
            }
            DateFormatter.format { DateFormatter.sortFormat.format(yesterday.time) } -> {
                dateTextView.setText(R.string.yesterday)
            }
            else -> {
                val dateF = DateFormatter.format {
                    // The title is parsed back from sort format and reformatted for display. The
                    // non-null assertion fails if parsing yields null.
                    DateFormatter.titleFormat.format(DateFormatter.sortFormat.parse(date.title)!!)
                }
                dateTextView.text = dateF
            }
        }
    }
}

/*
 * Holds one grid cell and fills its title, amount and description from a
 * RestructuringScheduleModel. Views are looked up once at construction. A view absent from the
 * inflated layout is null, and bind skips it through safe calls.
 */
package kz.garvelin.credit.restructuring.schedule.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.restructuring.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.R as CoreR

class RestructuringScheduleViewHolder(
    containerView: View
) : RecyclerView.ViewHolder(containerView) {

    val context = containerView.context

    val titleTextView: TextView? = itemView.findViewById(R.id.titleTextView)

    val amountTextView: TextView? = itemView.findViewById(R.id.amountTextView)

    val descriptionTextView: TextView? = itemView.findViewById(R.id.descriptionTextView)

    fun bind(item: RestructuringScheduleModel) {
        // Uses the date of the wrapped schedule item, not the model's own calendar field.
        titleTextView?.text = item.item.calendar.let { calendar ->
            DateFormatter.format { DateFormatter.monthFormat.format(calendar.time) }
        }
        // A null amount sets the text to null. FAIL cells get light_orange and all others grey.
        amountTextView?.text = item.item.amount?.toMoneyText(
            context,
            Currency.KZT,
            true,
            if (item.viewType == RestructuringScheduleModel.FAIL) CoreR.color.light_orange else CoreR.color.grey,
            true
        )
        // SUCCESS, FAIL and RESTRUCTURING show a fixed status text. Every other code, including
        // WAITING, CURRENT, DROP and EXTEND, fills the position template with position and size;
        // for example, position 3 of size 12 passes "3" and "12".
        descriptionTextView?.text = when (item.viewType) {
            RestructuringScheduleModel.SUCCESS -> context.getString(R.string.restructuring_schedule_success)
            RestructuringScheduleModel.FAIL -> context.getString(R.string.restructuring_schedule_fail)
            RestructuringScheduleModel.RESTRUCTURING -> context.getString(R.string.restructuring_schedule_restructuring)
            else -> context.getString(R.string.restructuring_schedule_position).format(
                item.position.toString(),
                item.size.toString()
            )
        }
    }
}

/*
 * Binds one credit schedule row: bind stores the model and fills the date, the amount and, for
 * view type 0, the position, and a row click hands the stored model to the listener.
 */
package kz.evnemex.credit.schedule.holder

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.credit.R as CreditR
import kz.evnemex.credit.schedule.mapper.CreditScheduleModel

class CreditScheduleViewHolder(
    val containerView: View,
    private val listener: OnItemClickListener<CreditScheduleModel>
) : RecyclerView.ViewHolder(containerView) {

    /**
     * Stays null until bind, so a click before the first bind does nothing.
     */
    private var item: CreditScheduleModel? = null

    private val context = containerView.context

    private val titleTextView = containerView.findViewById<TextView?>(CreditR.id.titleTextView)
    private val amountTextView = containerView.findViewById<TextView?>(CreditR.id.amountTextView)
    private val descriptionTextView = containerView.findViewById<TextView?>(CreditR.id.descriptionTextView)

    init {
        containerView.setOnClickListener { item?.let(listener::onItemClick) }
    }

    fun bind(item: CreditScheduleModel) {
        this.item = item

        titleTextView?.text = item.item.calendar.let { calendar ->
            DateFormatter.format { DateFormatter.titleFormat.format(calendar.time) }
        }

        // A null totalDebtAmount sets the text to null, and a null currency falls back to KZT.
        amountTextView?.text = item.item.totalDebtAmount?.toMoneyFormat(
            item.item.currency ?: Currency.KZT,
            when (item.viewType) {
                // View types 1 and 4 get white_64, and all others resolve colorGrey from the
                // theme.
                1, 4 -> R.color.white_64.toColor(context)
                else -> TypedValue().also { context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
            }
        )

        // Other view types never set this text. For example, position 3 and size 12 pass "3" and
        // "12".
        if (item.viewType == 0) {
            descriptionTextView?.text =
                String.format(context.getString(CreditR.string.credit_schedule_position), item.position.toString(), item.size.toString())
        }
    }
}

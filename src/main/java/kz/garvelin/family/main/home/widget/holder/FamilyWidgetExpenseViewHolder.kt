package kz.garvelin.family.main.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.garvelin.family.main.R
import kz.garvelin.family.main.databinding.ItemFamilyWidgetExpenseBinding
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData
import kz.evnemex.core.data.extension.DateFormatter

class FamilyWidgetExpenseViewHolder(
    private val binding: ItemFamilyWidgetExpenseBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The description uses the current month from the device clock at bind time, not a date from
     * the data.
     */
    fun bind(item: FamilyCardAnalyticsData) = with(binding) {
        val description = root.context.getString(
            R.string.family_widget_expense_description,
            DateFormatter.format { DateFormatter.monthFormat.format(Calendar.getInstance().time) }
        )

        circleChartLayout.setData(item.toCircleChartList(description))
    }
}

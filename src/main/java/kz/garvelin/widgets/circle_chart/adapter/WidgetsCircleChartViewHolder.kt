/*
 * Fills one chart page with the chart view, a formatted total amount and a description.
 */
package kz.garvelin.widgets.circle_chart.adapter

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChart
import kz.garvelin.widgets.databinding.ItemSharedWidgetsCircleChartBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

class WidgetsCircleChartViewHolder(
    private val binding: ItemSharedWidgetsCircleChartBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(circleChart: WidgetsCircleChart) {
        binding.circleChartView.setData(circleChart)

        val context = binding.rootView.context
        val typedValue = TypedValue()
        // The resolved colour value ends up in typedValue.data, which is then passed to the money
        // formatter.
        context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)

        // The total sums absolute values, so negative entries add to it: entries 500 and -200 give
        // 700, and an empty data list gives 0.
        binding.totalAmountTextView.text = circleChart.data.sumOf { abs(it.value) }.toMoneyFormat(
            Currency.KZT,
            true,
            typedValue.data,
            true
        )

        binding.descriptionTextView.text = circleChart.description
    }
}

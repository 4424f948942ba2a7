/*
 * Binds a child card's analytics data to views. showAnalytics fills the month header and the total
 * amount, then hands the categories to setFullWeight. setFullWeight builds one colored segment per
 * category inside multiIndicatorView, weighted by its share of the absolute total. Theme colors
 * are resolved from the binding's context on each call. renderBalanceTextView formats the balance
 * and bonus texts, and toCalendar returns a date shifted back by days.
 */
package kz.garvelin.family_card_analytics.ui.detail.binding

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import java.util.Calendar
import kotlin.math.absoluteValue
import kotlin.math.max
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsCategory
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData
import kz.garvelin.family_card_analytics.ui.R
import kz.garvelin.family_card_analytics.ui.databinding.LayoutFamilyChildCardDetailAnalyticsBinding
import kz.garvelin.family_card_analytics.ui.databinding.LayoutFamilyChildDetailAmountInfoBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getPixel
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColorIntOrNull
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.widget.ColorGenerator

/**
 * Floor for a segment weight: with a total of 1000, an amount of 5 gives 0.005, which is raised to
 * 0.01.
 */
const val MIN_WEIGHT = 0.01F

fun LayoutFamilyChildCardDetailAnalyticsBinding.showAnalytics(analytics: FamilyCardAnalyticsData) {
    // The header always names the current month, not the period of the data.
    val calendar = Calendar.getInstance()
    this.costAnalyticsTextView.text = rootView.context.getString(
        R.string.family_card_analytics_child_expense,
        DateFormatter.format { DateFormatter.monthFormat.format(calendar.time) }
    )
    val context = rootView.context
    val typedValue = TypedValue()
    context.theme.resolveAttribute(CoreR.attr.colorGrey, typedValue, true)
    this.amountAnalyticsTextView.text =
        analytics.totalAmount.toMoneyFormat(Currency.KZT, typedValue.data)

    // Taking the absolute value lets a negative total still give positive shares, while a zero
    // total takes the single-neutral-segment path.
    setFullWeight(analytics.categories.toMutableList(), analytics.totalAmount.absoluteValue)
}

fun LayoutFamilyChildCardDetailAnalyticsBinding.setFullWeight(
    list: List<FamilyCardAnalyticsCategory>,
    total: Double
) {
    val views = ArrayList<View>()
    // With no categories, one rounded 8dp indicator is added and no weight is set.
    if (list.isEmpty()) {
        this.multiIndicatorView.apply {
            val indicatorForEmpty = View(this@setFullWeight.rootView.context)
            indicatorForEmpty.setBackgroundResource(CoreR.drawable.background_indicator_8dp)
            addView(indicatorForEmpty)
        }
    } else {
        list.forEachIndexed { index, category ->
            val indicator = View(rootView.context)
            val width: Int
            if (total > 0.0) {
                // The first segment is rounded on the left, the last on the right and the middle
                // ones are square. A one-item list matches index 0 first, so it gets the left
                // shape.
                val backgroundId = when (index) {
                    0 -> CoreR.drawable.background_indicator_left
                    list.size - 1 -> CoreR.drawable.background_indicator_right
                    else -> CoreR.drawable.background_indicator_0dp
                }
                indicator.setBackgroundResource(backgroundId)
                // The `width` variable holds the color passed to setBackgroundWrapColor. A missing
                // or unparsable fillColor gets a random color.
                width = category.fillColor?.toColorIntOrNull() ?: ColorGenerator.getRandomColor()
            } else {
                indicator.setBackgroundResource(CoreR.drawable.background_indicator_8dp)
                val typedValue = TypedValue()
                indicator.context.theme.resolveAttribute(CoreR.attr.colorScreenWhite, typedValue, true)
                width = typedValue.data
            }
            indicator.setBackgroundWrapColor(width)

            val paddingHorizontal = indicator.context.getPixel(0)
            indicator.layoutParams =
                LinearLayout.LayoutParams(paddingHorizontal, LinearLayout.LayoutParams.MATCH_PARENT)
            views.add(indicator)

            if (total > 0.0) {
                val amount = category.amount.absoluteValue
                if (amount > 0.0 && index < list.size) {
                    // For example, an amount of 250 out of a total of 1000 gives a weight of 0.25.
                    val rawWeight = (amount / total).toFloat()
                    // Every non-zero category keeps at least a minimal visible share
                    val weight = max(rawWeight, MIN_WEIGHT)
                    (views[index].layoutParams as LinearLayout.LayoutParams).weight = weight
                } else {
                    (views[index].layoutParams as LinearLayout.LayoutParams).weight = 0f
                }
                // Zero-amount categories are still added, but with weight 0.
                this.multiIndicatorView.addView(views[index])
            } else {
                // When the total is not positive, only the first category's view is added and
                // stretched with weight 1. The return then drops all later categories.
                this.multiIndicatorView.addView(views[0])
                val paramsView =
                    views[0].layoutParams as LinearLayout.LayoutParams
                paramsView.weight = 1f
                return
            }
        }
    }
}

fun LayoutFamilyChildDetailAmountInfoBinding.renderBalanceTextView(
    amount: Double?,
    bonus: Double?
) {
    // A null amount leaves the balance text null.
    this.balanceTextView.text = amount?.let {
        val context = rootView.context
        val typedValue = TypedValue()
        context.theme.resolveAttribute(CoreR.attr.colorGrey, typedValue, true)
        it.toMoneyFormat(Currency.KZT, typedValue.data)
    }

    // A missing bonus is shown as a formatted zero.
    this.bonusAmountTextView.text = bonus
        ?.toMoneyFormat(Currency.BONUS)
        ?: 0.0.toMoneyFormat(Currency.BONUS)
}

/**
 * Moves the current time back by position days, so position 3 gives three days ago.
 */
fun toCalendar(position: Int): Calendar = Calendar.getInstance().also {
    it.add(Calendar.DAY_OF_WEEK, -position)
}

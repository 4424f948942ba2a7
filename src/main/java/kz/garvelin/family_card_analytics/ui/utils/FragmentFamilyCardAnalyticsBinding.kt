/*
 * Switches the analytics screen between the circle chart and its empty-state layout. It also fills
 * the empty state's title and subtitle from the chart type and from whether the viewer is a child.
 */
package kz.garvelin.family_card_analytics.ui.utils

import androidx.core.view.isVisible
import kz.garvelin.family_card_analytics.ui.R
import kz.garvelin.family_card_analytics.ui.databinding.FragmentFamilyCardAnalyticsBinding
import kz.garvelin.family_card_analytics.ui.model.FamilyCardAnalyticsChartData

fun FragmentFamilyCardAnalyticsBinding.handleEmptyChartData(isEmptyChartData: Boolean, chartDataType: FamilyCardAnalyticsChartData, isChild: Boolean) = with(root.context) {
    circleChartLayout.isVisible = !isEmptyChartData
    noChartDataLayout.root.isVisible = isEmptyChartData
    // Both when expressions are used as values, so they must cover every chart type; adding a type
    // will not compile until a branch is added here. These texts are set even when the chart has
    // data and the empty layout is hidden.
    noChartDataLayout.titleTextView.text = when (chartDataType) {
        FamilyCardAnalyticsChartData.EXPENSES -> R.string.family_card_analytics_no_expenses.let(::getString)
        FamilyCardAnalyticsChartData.INCOME -> R.string.family_card_analytics_no_incomes.let(::getString)
    }
    noChartDataLayout.subtitleTextView.text = when (chartDataType) {
        // There are four subtitles, one for expenses and one for income, each with a separate
        // child variant.
        FamilyCardAnalyticsChartData.EXPENSES -> if (isChild) {
            R.string.family_card_analytics_expenses_child_description
        } else {
            R.string.family_card_analytics_expenses_description
        }.let(::getString)

        FamilyCardAnalyticsChartData.INCOME -> if (isChild) {
            R.string.family_card_analytics_incomes_child_description
        } else {
            R.string.family_card_analytics_incomes_description
        }.let(::getString)
    }
    // The top-up text shows only for non-child viewers. Its visibility is set whatever
    // isEmptyChartData is.
    noChartDataLayout.topUpCardTextView.isVisible = !isChild
}

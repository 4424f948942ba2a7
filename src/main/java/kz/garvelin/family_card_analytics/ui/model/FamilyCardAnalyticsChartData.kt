/*
 * Two chart modes, each tied to a fixed position index.
 */
package kz.garvelin.family_card_analytics.ui.model

enum class FamilyCardAnalyticsChartData(val position: Int) {
    EXPENSES(0),
    INCOME(1);

    companion object {
        /**
         * Any position other than 0 or 1 throws NoSuchElementException.
         */
        fun fromPosition(position: Int): FamilyCardAnalyticsChartData =
            values().first { it.position == position }
    }
}

/*
 * Card issue analytics parameters, where each subclass sends its argument under a fixed name
 * through AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class CardIssueParam(
    name: String,
    value: Any,
) : AnalyticsProperty.Param(name = name, value = value) {

    /** Тип экрана */
    class ScreenType(value: String) : CardIssueParam(
        name = "screen_type",
        value = value
    )

    /** Наименование документа */
    class DocumentTitle(value: String) : CardIssueParam(
        name = "document_title",
        value = value
    )

    /**
     * This is the sole Boolean case here, reported under the name right_away.
     */
    class RightAway(value: Boolean) : CardIssueParam(
        name = "right_away",
        value = value
    )
}

/*
 * Credit-line analytics parameters, where each subclass pairs a fixed key with the value it is
 * given.
 */
package kz.garvelin.analytics.model.param.credit_line

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class CreditLineCommonParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /**
     * The term stays an Int rather than being turned into text.
     */
    class MarketOrderTerm(selectedTerm: Int) : CreditLineCommonParam(
        name = "selected_term",
        value = selectedTerm
    )
}

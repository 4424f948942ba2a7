/*
 * Deposit detail parameter that sends the period as text under the fixed key "period".
 */
package kz.garvelin.analytics.model.param.deposit

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class DepositDetailParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class Period(value: String) : DepositDetailParam("period", value)
}

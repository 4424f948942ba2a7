/*
 * Deposit analytics parameters under fixed keys: ChildIin sends its text under "iin", and Special
 * sends a Boolean.
 */
package kz.garvelin.analytics.model.param.deposit

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class DepositAqylParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class ChildIin(value: String) : DepositAqylParam("iin", value)
    class Special(special: Boolean) : DepositAqylParam("special", special)
}

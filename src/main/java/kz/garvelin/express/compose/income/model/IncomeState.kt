/*
 * Models state as Default or Loading, each holding an optional IncomeDvo that defaults to null.
 */
package kz.garvelin.express.compose.income.model

import androidx.compose.runtime.internal.StabilityInferred

sealed class IncomeState(open val dvo: IncomeDvo?) {
    @StabilityInferred(parameters = 0)
    data class Default(override val dvo: IncomeDvo? = null) : IncomeState(dvo)
    @StabilityInferred(parameters = 0)
    data class Loading(override val dvo: IncomeDvo? = null) : IncomeState(dvo)
}

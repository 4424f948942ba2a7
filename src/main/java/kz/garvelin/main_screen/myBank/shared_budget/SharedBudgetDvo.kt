/*
 * Display data for one shared budget, built by toDvo with sum already chosen; info keeps the
 * source model and defaults to null.
 */
package kz.garvelin.main_screen.myBank.shared_budget

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.SharedBudget

data class SharedBudgetDvo(
    val startDate: String?,
    val endDate: String?,
    val contractVal: Currency?,
    val sum: Double?,
    val name: String?,
    val imageUrl: String?,
    val number: String?,
    val info: SharedBudget? = null
)

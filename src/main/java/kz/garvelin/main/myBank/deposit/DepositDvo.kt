/*
 * Display fields for one deposit: name is never null, and toDvo picks sum by status.
 */
package kz.garvelin.main.myBank.deposit

import kz.evnemex.core.data.model.Currency

data class DepositDvo(
    val startDate: String?,
    val endDate: String?,
    val contractVal: Currency?,
    val sum: Double?,
    val name: String,
    val imageUrl: String?,
    val number: String?
)

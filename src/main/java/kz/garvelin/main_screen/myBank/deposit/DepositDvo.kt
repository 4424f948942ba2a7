/*
 * Display row for one deposit built by toDvo, with name never null and info holding the source
 * Deposit.
 */
package kz.garvelin.main_screen.myBank.deposit

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

data class DepositDvo(
    val startDate: String?,
    val endDate: String?,
    val contractVal: Currency?,
    val sum: Double?,
    val name: String,
    val imageUrl: String?,
    val number: String?,
    val info: Deposit? = null,
    val isProcessing: Boolean
)

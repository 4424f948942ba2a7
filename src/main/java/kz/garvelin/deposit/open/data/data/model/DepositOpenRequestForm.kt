/*
 * Carries a pre-check flag, amount bounds and bonus/discount flags, all nullable.
 */
package kz.garvelin.deposit.open.data.data.model

import com.google.gson.JsonElement

data class DepositOpenRequestForm(
    val preCheck: Boolean?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val bonusPaymentAllowed: Boolean?,
    val discountAllowed: Boolean?,
    val elements: JsonElement?
)

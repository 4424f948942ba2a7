/*
 * Carries nullable transfer form settings: a pre-check flag, amount bounds, bonus and discount
 * permissions, and elements kept as a Gson JSON tree.
 */
package kz.obderia.transfer.data.data.model.accounts

import com.google.gson.JsonElement

data class TransferAvailableRequestForm(
    val preCheck: Boolean?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val bonusPaymentAllowed: Boolean?,
    val discountAllowed: Boolean?,
    val elements: JsonElement?
)

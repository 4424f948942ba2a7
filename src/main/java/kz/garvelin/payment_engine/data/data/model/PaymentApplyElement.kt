/*
 * Carries one form element from an apply response; only elementType is declared non-null, and
 * options stays raw Gson JSON.
 */
package kz.garvelin.payment_engine.data.data.model

import com.google.gson.JsonElement

data class PaymentApplyElement(
    val key: String?,
    val value: String?,
    val elementType: String,
    val label: String?,
    val optional: Boolean?,
    val readOnly: Boolean?,
    val options: JsonElement?
)

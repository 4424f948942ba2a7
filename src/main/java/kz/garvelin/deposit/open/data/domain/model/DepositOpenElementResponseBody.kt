/*
 * Describes one response element; value stays raw Gson JSON, and elementType is its only non-null
 * field.
 */
package kz.garvelin.deposit.open.data.domain.model

import com.google.gson.JsonElement

data class DepositOpenElementResponseBody(
    val key: DepositOpenElementKeyEnum?,
    val value: JsonElement?,
    val elementType: String,
    val label: String?,
    val optional: Boolean?,
    val readOnly: Boolean?,
    val options: String?
)

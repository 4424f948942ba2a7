/*
 * Describes one element whose elementType alone is required; every other field may be null.
 */
package kz.selnevel.garant.data.data.model.common

import com.google.gson.JsonElement

data class GarantSyncApplyElement(
    val key: String?,
    val value: String?,
    val elementType: String,
    val label: String?,
    val optional: Boolean?,
    val readOnly: Boolean?,
    val options: JsonElement?
)

/*
 * Wraps the raw, possibly null JSON payment response for the mapper.
 */
package kz.garvelin.gov.tech.data.data.mapper

import com.google.gson.JsonElement

data class GovTechPaymentMapperParams(
    val response: JsonElement?
)

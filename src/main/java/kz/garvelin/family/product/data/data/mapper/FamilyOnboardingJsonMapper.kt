/*
 * Turns a raw JSON element from the onboarding flow into a FamilyOnboardingResponse. It parses the
 * element as SyncResponseData with a FamilyOnboardingCommand and an unparsed JsonElement payload,
 * then hands that to FamilyOnboardingMapper, which picks the response by command.
 */
package kz.garvelin.family.product.data.data.mapper

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingCommand
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class FamilyOnboardingJsonMapper @Inject constructor(
    private val mapper: FamilyOnboardingMapper,
    gsonBuilder: GsonBuilder
) : Mapper<JsonElement, FamilyOnboardingResponse> {

    private val gson = gsonBuilder.create()

    override fun map(value: JsonElement): FamilyOnboardingResponse {
        val data = try {
            (gson ?: GsonHelper.gson).fromJson<SyncResponseData<FamilyOnboardingCommand, JsonElement>>(
                value,
                object : TypeToken<SyncResponseData<FamilyOnboardingCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) {
            // A parse exception is swallowed without logging, so the caller gets Unknown instead
            // of an exception.
            null
        }

        return data?.let { mapper.map(it) } ?: FamilyOnboardingResponse.Unknown
    }
}

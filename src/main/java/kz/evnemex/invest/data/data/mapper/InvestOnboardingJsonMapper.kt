/*
 * Parses a raw JSON element from the onboarding endpoint into the generic sync envelope, with the
 * command typed and the payload left as raw JSON. It then hands that envelope to
 * InvestOnboardingMapper, which picks the response variant.
 */
package kz.evnemex.invest.data.data.mapper

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingCommand
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingResponse

class InvestOnboardingJsonMapper @Inject constructor(
    private val mapper: InvestOnboardingMapper
) : Mapper<JsonElement, InvestOnboardingResponse> {

    override fun map(value: JsonElement): InvestOnboardingResponse {
        val dto = try {
            GsonHelper.gson.fromJson<SyncResponseData<InvestOnboardingCommand, JsonElement>>(
                value,
                object :
                    TypeToken<SyncResponseData<InvestOnboardingCommand, JsonElement>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        // A null envelope maps to Unknown, whether it comes from a thrown parse error or from Gson
        // returning null for a JSON null.
        return if (dto != null) {
            mapper.map(dto)
        } else {
            InvestOnboardingResponse.Unknown
        }
    }
}

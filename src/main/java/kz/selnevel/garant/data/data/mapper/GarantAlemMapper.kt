/*
 * Turns an Alem sync response into a GarantAlemResponse, choosing the variant by the response
 * command. Each of the four handled commands parses the JSON payload into its own model and wraps
 * it. A missing payload, a parse exception or any other command yields null, which the elvis after
 * the when turns into Unknown. Calculate, search and save payloads go through the shared
 * GsonHelper.gson. The apply payload uses this mapper's own gson and then passes through
 * GarantSyncApplyMapper.
 */
package kz.selnevel.garant.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.selnevel.garant.data.data.model.common.GarantSyncApplyResponseBody
import kz.selnevel.garant.data.domain.model.GarantTravelCalculation
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemCalculatePayload
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemClientPayload
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemCommand
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponse
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class GarantAlemMapper @Inject constructor(
    private val applyMapper: GarantSyncApplyMapper,
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<GarantAlemCommand, JsonElement>, GarantAlemResponse> {

    /**
     * Created once from the injected builder, so it carries whatever adapters that builder was
     * given; it is used only for FILL_REQUEST_FORM.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<GarantAlemCommand, JsonElement>): GarantAlemResponse {
        val command = value.cmd
        // Every branch yields a nullable result. For example, SHOW_ALEM_CALCULATE_FORM with a null
        // payload, or a payload Gson cannot read, ends as Unknown rather than throwing.
        return when (command) {
            GarantAlemCommand.SHOW_ALEM_CALCULATE_FORM -> {
                // Parse errors are printed and swallowed here. Gson also returns null for a JSON
                // null payload, which likewise falls to Unknown.
                val calculatePayload = value.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, GarantAlemCalculatePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                calculatePayload?.let {
                    // Only the calculate variant keeps the response's applicationId.
                    GarantAlemResponse.Calculate(payload = it, applicationId = value.applicationId)
                }
            }
            GarantAlemCommand.SHOW_ALEM_SEARCH_IIN_FORM -> {
                val searchPayload = value.payload?.let {
                    try {
                        // The search payload is read as GarantTravelCalculation, not as an
                        // Alem-specific type.
                        GsonHelper.gson.fromJson(it, GarantTravelCalculation::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                searchPayload?.let {
                    GarantAlemResponse.Search(payload = it)
                }
            }
            GarantAlemCommand.SHOW_ALEM_SAVE_FORM -> {
                val savePayload = value.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, GarantAlemClientPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                savePayload?.let {
                    GarantAlemResponse.Save(payload = it)
                }
            }
            GarantAlemCommand.FILL_REQUEST_FORM -> {
                val applyPayload = value.payload?.let {
                    try {
                        gson.fromJson(it, GarantSyncApplyResponseBody::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                applyPayload?.let {
                    // applyMapper.map runs outside the try, so an exception thrown there reaches
                    // the caller instead of becoming Unknown.
                    GarantAlemResponse.Apply(payload = applyMapper.map(it))
                }
            }
            else -> null
        } ?: GarantAlemResponse.Unknown
    }
}

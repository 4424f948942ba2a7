/*
 * Turns an Asyl sync response into a GarantAsylResponse, choosing the variant by the response
 * command. Calculate, IIN search and save payloads are parsed with the shared GsonHelper.gson. The
 * fill-request payload is parsed with a gson built from the injected builder and then converted by
 * GarantSyncApplyMapper. Any null payload, swallowed parse exception or unhandled command ends as
 * Unknown.
 */
package kz.selnevel.garant.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.selnevel.garant.data.data.model.common.GarantSyncApplyResponseBody
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylCalculatePayload
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylClientPayload
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylCommand
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylResponse
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylSearchPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class GarantAsylMapper @Inject constructor(
    private val applyMapper: GarantSyncApplyMapper,
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<GarantAsylCommand, JsonElement>, GarantAsylResponse> {

    /**
     * Kept per instance from the injected GsonBuilder; only the FILL_REQUEST_FORM branch reads
     * through it.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<GarantAsylCommand, JsonElement>): GarantAsylResponse {
        val command = value.cmd
        // Branches produce null on failure rather than throwing, and the trailing elvis maps that
        // null to Unknown. For example, SHOW_ASYL_SAVE_FORM whose payload fails to parse returns
        // Unknown.
        return when (command) {
            GarantAsylCommand.SHOW_ASYL_CALCULATE_FORM -> {
                // The exception is only printed; a JSON null payload also parses to null here.
                val calculatePayload = value.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, GarantAsylCalculatePayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                calculatePayload?.let {
                    // The calculate variant alone carries applicationId forward.
                    GarantAsylResponse.Calculate(payload = it, applicationId = value.applicationId)
                }
            }
            GarantAsylCommand.SHOW_ASYL_SEARCH_IIN_FORM -> {
                val searchPayload = value.payload?.let {
                    try {
                        // Unlike the Alem mapper, search reads its own GarantAsylSearchPayload
                        // type.
                        GsonHelper.gson.fromJson(it, GarantAsylSearchPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                searchPayload?.let {
                    GarantAsylResponse.Search(payload = it)
                }
            }
            GarantAsylCommand.SHOW_ASYL_SAVE_FORM -> {
                val savePayload = value.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(it, GarantAsylClientPayload::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                savePayload?.let {
                    GarantAsylResponse.Save(payload = it)
                }
            }
            GarantAsylCommand.FILL_REQUEST_FORM -> {
                val applyPayload = value.payload?.let {
                    try {
                        gson.fromJson(it, GarantSyncApplyResponseBody::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                applyPayload?.let {
                    // Errors from applyMapper.map are not caught and propagate to the caller.
                    GarantAsylResponse.Apply(payload = applyMapper.map(it))
                }
            }
            else -> null
        } ?: GarantAsylResponse.Unknown
    }
}

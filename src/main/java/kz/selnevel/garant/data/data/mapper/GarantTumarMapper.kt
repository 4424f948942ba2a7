/*
 * Maps a sync response tagged with a Tumar command to a typed GarantTumarResponse by decoding the
 * JSON payload into that command's payload class and wrapping it. FILL_REQUEST_FORM decodes with
 * the injected gson and then reuses the shared GarantSyncApplyMapper. A null payload, a null
 * decode result or any command without a branch falls through to GarantTumarResponse.Unknown, so
 * map never returns null.
 */
package kz.selnevel.garant.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.selnevel.garant.data.data.model.common.GarantSyncApplyResponseBody
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarCalculatePayload
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarClientPayload
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarCommand
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarResponse
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarSearchPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class GarantTumarMapper @Inject constructor(
    private val applyMapper: GarantSyncApplyMapper,
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<GarantTumarCommand, JsonElement?>, GarantTumarResponse> {

    /**
     * Created once from the injected builder and used only when decoding
     * GarantSyncApplyResponseBody.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<GarantTumarCommand, JsonElement?>): GarantTumarResponse =
        when (value.cmd) {
            // Among the Tumar cases, only Calculate receives the applicationId.
            GarantTumarCommand.SHOW_TUMAR_CALCULATE_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantTumarCalculatePayload>(it)
            }?.let { GarantTumarResponse.Calculate(it, value.applicationId) }
            GarantTumarCommand.SHOW_TUMAR_SEARCH_IIN_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantTumarSearchPayload>(it)
            }?.let { GarantTumarResponse.Search(it) }
            // The save form's payload is decoded as the client payload type.
            GarantTumarCommand.SHOW_TUMAR_SAVE_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantTumarClientPayload>(it)
            }?.let { GarantTumarResponse.Save(it) }
            // This branch uses the same decoding and apply mapping as the OGPO FILL_REQUEST_FORM
            // branch, so a change to GarantSyncApplyMapper affects both products.
            GarantTumarCommand.FILL_REQUEST_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantSyncApplyResponseBody>(
                    it,
                    gson
                )
            }?.let {
                GarantTumarResponse.Apply(applyMapper.map(it))
            }
            else -> null
        } ?: GarantTumarResponse.Unknown
}

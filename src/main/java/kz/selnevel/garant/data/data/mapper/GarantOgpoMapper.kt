/*
 * Turns a sync response tagged with an OGPO command into a typed GarantOgpoResponse by decoding
 * its JSON payload into the class that command expects. Each handled command follows the same
 * path: take the payload, decode it with GsonHelper, then wrap the result in its own response
 * case. FILL_REQUEST_FORM adds one more step: it runs the decoded body through the injected
 * GarantSyncApplyMapper. A missing payload, a null decode result or an unhandled command all lead
 * to GarantOgpoResponse.Unknown, so map never returns null.
 */
package kz.selnevel.garant.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.selnevel.garant.data.data.model.common.GarantSyncApplyResponseBody
import kz.selnevel.garant.data.domain.model.sync.common.GarantCheckoutPayload
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoClientPayload
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoCommand
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantSavePayload
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantSearchCarPayload
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantSearchIINPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class GarantOgpoMapper @Inject constructor(
    private val applyMapper: GarantSyncApplyMapper,
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<GarantOgpoCommand, JsonElement?>, GarantOgpoResponse> {

    /**
     * Built once from the injected builder. Only the FILL_REQUEST_FORM branch passes it to
     * decodeFromJson, and every other branch calls the helper without a Gson argument.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<GarantOgpoCommand, JsonElement?>): GarantOgpoResponse =
        when (value.cmd) {
            // This is the only OGPO case that also carries the response's applicationId.
            GarantOgpoCommand.SHOW_OGPO_SEARCH_IIN_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantSearchIINPayload>(it)
            }?.let { GarantOgpoResponse.SearchIIN(it, value.applicationId) }
            GarantOgpoCommand.SHOW_OGPO_INSURANT_INFO_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantOgpoClientPayload>(it)
            }?.let { GarantOgpoResponse.Client(it) }
            GarantOgpoCommand.SHOW_OGPO_CALCULATE_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantSearchCarPayload>(it)
            }?.let { GarantOgpoResponse.Calculate(it) }
            GarantOgpoCommand.SHOW_OGPO_SAVE_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantSavePayload>(it)
            }?.let { GarantOgpoResponse.Save(it) }
            // This is the only branch that decodes with the injected gson, so any settings on the
            // builder affect only GarantSyncApplyResponseBody.
            GarantOgpoCommand.FILL_REQUEST_FORM -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantSyncApplyResponseBody>(
                    it,
                    gson
                )
            }?.let {
                // The apply mapper runs only after a non-null body has been decoded, so it is
                // never handed null.
                GarantOgpoResponse.Apply(applyMapper.map(it))
            }
            // As in every branch, a null payload skips decoding and resolves to Unknown through
            // the elvis below.
            GarantOgpoCommand.CONFIRM_AND_SEND -> value.payload?.let {
                GsonHelper.decodeFromJson<GarantCheckoutPayload>(it)
            }?.let { GarantOgpoResponse.Checkout(it) }
            else -> null
        } ?: GarantOgpoResponse.Unknown
}

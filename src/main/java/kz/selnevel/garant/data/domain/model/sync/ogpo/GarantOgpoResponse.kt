/*
 * Sealed set of OGPO sync results: every case except Unknown wraps a payload, SearchIIN also
 * carries an application id, and an exhaustive when must cover all seven cases.
 */
package kz.selnevel.garant.data.domain.model.sync.ogpo

import kz.selnevel.garant.data.domain.model.sync.common.GarantApplyPayload
import kz.selnevel.garant.data.domain.model.sync.common.GarantCheckoutPayload

sealed interface GarantOgpoResponse {
    data class Apply(val payload: GarantApplyPayload) : GarantOgpoResponse

    data class Checkout(val payload: GarantCheckoutPayload) : GarantOgpoResponse

    data class SearchIIN(
        val payload: GarantSearchIINPayload,
        val applicationId: String,
    ) : GarantOgpoResponse

    /**
     * The payload defaults to null, so a Calculate result may carry no car data.
     */
    data class Calculate(val payload: GarantSearchCarPayload? = null) : GarantOgpoResponse

    data class Save(val payload: GarantSavePayload) : GarantOgpoResponse

    object Unknown : GarantOgpoResponse

    data class Client(val payload: GarantOgpoClientPayload) : GarantOgpoResponse
}

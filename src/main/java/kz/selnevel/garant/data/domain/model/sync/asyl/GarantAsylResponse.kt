/*
 * Models each possible reply as one sealed variant, so an exhaustive when must handle Unknown,
 * Search, Save, Calculate and Apply.
 */
package kz.selnevel.garant.data.domain.model.sync.asyl

import kz.selnevel.garant.data.domain.model.sync.common.GarantApplyPayload

sealed interface GarantAsylResponse {
    object Unknown : GarantAsylResponse
    data class Search(val payload: GarantAsylSearchPayload) : GarantAsylResponse
    data class Save(val payload: GarantAsylClientPayload) : GarantAsylResponse
    /**
     * Only Calculate carries an applicationId beside its payload.
     */
    data class Calculate(
        val payload: GarantAsylCalculatePayload,
        val applicationId: String,
    ) : GarantAsylResponse
    data class Apply(val payload: GarantApplyPayload) : GarantAsylResponse
}

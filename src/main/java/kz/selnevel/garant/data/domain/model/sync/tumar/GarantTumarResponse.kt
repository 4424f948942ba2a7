/*
 * Closed set of response variants, each wrapping its payload type, so a when over
 * GarantTumarResponse can cover every case.
 */
package kz.selnevel.garant.data.domain.model.sync.tumar

import kz.selnevel.garant.data.domain.model.sync.common.GarantApplyPayload

sealed interface GarantTumarResponse {
    /**
     * Only Calculate carries applicationId alongside its payload.
     */
    data class Calculate(
        val payload: GarantTumarCalculatePayload,
        val applicationId: String
    ) : GarantTumarResponse

    data class Search(val payload: GarantTumarSearchPayload) : GarantTumarResponse

    data class Save(val payload: GarantTumarClientPayload) : GarantTumarResponse

    data class Apply(val payload: GarantApplyPayload) : GarantTumarResponse

    object Unknown : GarantTumarResponse
}

/*
 * Sealed set of results for the Alem flow, one case per step (search, calculate, save, apply) plus
 * a data-free Unknown, so a when over it can be exhaustive.
 */
package kz.selnevel.garant.data.domain.model.sync.alem

import kz.selnevel.garant.data.domain.model.GarantTravelCalculation
import kz.selnevel.garant.data.domain.model.sync.common.GarantApplyPayload

sealed interface GarantAlemResponse {
    data class Search(val payload: GarantTravelCalculation) : GarantAlemResponse {
        /**
         * The hash uses only payload.total, so Search values with equal totals share a hash code,
         * while the generated equals still compares the whole payload.
         */
        override fun hashCode(): Int {
            return payload.total.hashCode()
        }
    }
    data class Calculate(val payload: GarantAlemCalculatePayload, val applicationId: String) : GarantAlemResponse
    data class Save(val payload: GarantAlemClientPayload) : GarantAlemResponse
    data class Apply(val payload: GarantApplyPayload) : GarantAlemResponse
    object Unknown : GarantAlemResponse
}

/*
 * Checks out an operation by id with its total, a paid-by-loan flag and a free-form field map,
 * returning GarantOgpoResponse; confirm takes only the id.
 */
package kz.selnevel.garant.data.domain.repository.sync

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncConfirm
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse

interface GarantSyncRepository {
    suspend fun checkout(operationId: String, operationTotal: Double, operationPaidByLoan: Boolean, fields: Map<String, Any>): Response<GarantOgpoResponse>

    suspend fun confirm(operationId: String): Response<GarantSyncConfirm>
}

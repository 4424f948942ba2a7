/*
 * Declares shared sync calls. Unlike those in GarantCommonRepository, their Response payloads are
 * non-nullable.
 */
package kz.selnevel.garant.data.domain.repository.sync

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantAuthData
import kz.selnevel.garant.data.domain.model.GarantPolicyResponse
import kz.selnevel.garant.data.domain.model.GarantProduct

/**
 * Shared sync calls: token, policies and the product list.
 */
interface GarantCommonSyncRepository {
    /**
     * Policies come back as one GarantPolicyResponse rather than a list.
     */
    suspend fun getGarantPolicies(): Response<GarantPolicyResponse>

    suspend fun getGarantProducts(): Response<List<GarantProduct>>

    suspend fun getToken(): Response<GarantAuthData>
}

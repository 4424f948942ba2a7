/*
 * Exposes three Garant endpoints (policies, products and auth token) as suspend calls that share
 * no state and may be made in any order, each passing its API result through the inherited
 * safeCall to get a Response.
 */
package kz.selnevel.garant.data.data.repository.sync

import javax.inject.Inject

import kz.selnevel.garant.data.data.network.sync.GarantCommonSyncApi
import kz.selnevel.garant.data.domain.model.GarantAuthData
import kz.selnevel.garant.data.domain.model.GarantPolicyResponse
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.data.domain.repository.sync.GarantCommonSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class GarantCommonSyncRepositoryImpl @Inject constructor(
    private val api: GarantCommonSyncApi
) : BaseRepository(), GarantCommonSyncRepository {

    override suspend fun getGarantPolicies(): Response<GarantPolicyResponse> {
        return safeCall { api.getGarantPolicies() }
    }

    override suspend fun getGarantProducts(): Response<List<GarantProduct>> {
        // The API returns a wrapper object, and transform keeps only its products list for
        // callers.
        return safeCall { api.getGarantProducts() }
            .transform { it.products }
    }

    override suspend fun getToken(): Response<GarantAuthData> {
        return safeCall { api.auth() }
    }
}

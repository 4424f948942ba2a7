package kz.evnemex.profile.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.profile.data.domain.model.eds.EdsResponse

/**
 * The client's EDS certificate: what the bank holds, and its revocation.
 * (EdsRepository.java beside it is the decompiled form of this interface and stays out of the build.)
 */
interface EdsRepository {
    suspend fun getEds(): Response<EdsResponse>

    suspend fun revokeEds(): Response<EdsResponse>
}

package kz.evnemex.deposit.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse

interface DepositCompensationRepository {
    /**
     * The id is nullable here, unlike the ids in the other repositories, so callers may send null.
     */
    suspend fun apply(shapEToken: String?): Response<DepositCompensationResponse>

    suspend fun confirm(): Response<DepositCompensationResponse>
}

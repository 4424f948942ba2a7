/*
 * Runs three send-money network calls keyed by a code, each wrapped in safeApiCall from
 * BaseRepository. The details result is returned as the API gives it. The send and apply results
 * are passed through FamilyMainMapper to become FamilyMainResponse.
 */
package kz.garvelin.family.main.data.data.repository

import kz.garvelin.family.main.data.data.mapper.FamilyMainMapper
import kz.garvelin.family.main.data.data.model.FamilySendMoneyApplyRequestBody
import kz.garvelin.family.main.data.data.model.FamilySendMoneySendRequestBody
import kz.garvelin.family.main.data.data.network.FamilySendMoneyApi
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails
import kz.garvelin.family.main.data.domain.repository.FamilySendMoneyRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import javax.inject.Inject

class FamilySendMoneyRepositoryImpl @Inject constructor(
    private val api: FamilySendMoneyApi,
    private val mapper: FamilyMainMapper
) : BaseRepository(), FamilySendMoneyRepository {

    /**
     * Returns the API result with no mapping step, so the API call's result must already be of
     * type FamilySendMoneyRequestDetails.
     */
    override suspend fun getDetails(code: String): Response<FamilySendMoneyRequestDetails> {
        return safeApiCall(
            call = { api.getDetails(code) }
        )
    }

    /**
     * Wraps the code in a send request body, then hands the raw result to mapper.map through
     * transform on the returned Response.
     */
    override suspend fun send(code: String): Response<FamilyMainResponse> {
        return safeApiCall(
            call = { api.sendMoneySend(FamilySendMoneySendRequestBody(code)) }
        ).transform { mapper.map(it) }
    }

    /**
     * Puts the code and the confirmedCode flag into one apply request body, then maps the result
     * the same way as send.
     */
    override suspend fun apply(
        code: String,
        confirmedCode: Boolean
    ): Response<FamilyMainResponse> {
        return safeApiCall(
            call = {
                api.sendMoneyApply(
                    FamilySendMoneyApplyRequestBody(
                        code,
                        confirmedCode
                    )
                )
            }
        ).transform { mapper.map(it) }
    }
}

/*
 * Loads credits, repayment details and payment schedules through CreditSyncApi, wrapping each call
 * in BaseRepository's safeApiCall so results come back as Response values. Only getCredits has a
 * side effect: a successful list is stored in the injected CardManager.
 */
package kz.evnemex.credit.data.data.repository

import javax.inject.Inject

import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.credit.data.data.network.CreditSyncApi
import kz.evnemex.credit.data.domain.model.ChangeRepaymentAccountRequestBody
import kz.evnemex.credit.data.domain.model.ChangeRepaymentResponse
import kz.evnemex.credit.data.domain.model.CreditDetails
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleRequestBody
import kz.evnemex.credit.data.domain.repository.CreditRepository

class CreditRepositoryImpl @Inject constructor(
    private val creditSyncApi: CreditSyncApi,
    private val cardManager: CardManager
) : BaseRepository(), CreditRepository {

    override suspend fun getCredits(): Response<List<Credit>> {
        val response = safeApiCall { creditSyncApi.getCredits() }
        // Cache the loaded credits only when the call succeeded
        if (response is Response.Success) {
            cardManager.setCredits(response.data)
        }
        // The same Response is returned whether or not it succeeded, so a failure reaches the
        // caller and leaves CardManager unchanged.
        return response
    }

    override suspend fun getCreditDetails(credit: Credit): Response<CreditDetails> {
        // A null credit code is sent as an empty string; changeRepaymentAccount does the same.
        return safeApiCall { creditSyncApi.getCreditRepaymentDetails(credit.id, credit.depId, credit.code ?: "") }
    }

    override suspend fun changeRepaymentAccount(credit: Credit, repaymentAccount: String): Response<ChangeRepaymentResponse> {
        // Positional arguments put depId before id, the reverse of getCreditDetails, so keep them
        // aligned with the constructor's parameter order.
        val requestBody = ChangeRepaymentAccountRequestBody(credit.depId, credit.id, credit.code?:"", repaymentAccount)
        return safeApiCall { creditSyncApi.changeRepaymentAccount(requestBody) }
    }

    override suspend fun getCreditSchedule(id: String, depId: String, dateFrom: String, dateTo: String): Response<List<CreditScheduleItem>> {
        // The date strings are passed through as given, with no format check here.
        val requestBody = CreditScheduleRequestBody(id, depId, dateFrom, dateTo)
        return safeApiCall { creditSyncApi.getCreditSchedule(requestBody) }
    }
}

package kz.evnemex.credit.data.domain.repository

import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.credit.data.domain.model.ChangeRepaymentResponse
import kz.evnemex.credit.data.domain.model.CreditDetails
import kz.evnemex.credit.data.domain.model.CreditScheduleItem

interface CreditRepository {

    suspend fun getCredits(): Response<List<Credit>>

    suspend fun getCreditDetails(credit: Credit): Response<CreditDetails>

    /**
     * Schedule lookup takes the credit number, a from/to range and an update value, all as
     * strings; this interface does not fix their format.
     */
    suspend fun getCreditSchedule(id: String, depId: String, dateFrom: String, dateTo: String): Response<List<CreditScheduleItem>>

    suspend fun changeRepaymentAccount(credit: Credit, repaymentAccount: String): Response<ChangeRepaymentResponse>
}

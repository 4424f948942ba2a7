package kz.evnemex.credit.data.domain.repository

import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Status
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeMultipleResponse
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeOneResponse
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResponse
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResultResponse

/**
 * Restructuring flow for one credit; each get* fetches options and the matching set* submits the
 * chosen type or types.
 */
interface CreditRestructuringRepository {

    suspend fun getTypeOne(credit: Credit): Response<CreditRestructuringTypeOneResponse>

    suspend fun setTypeOne(credit: Credit, type: String): Response<Unit>

    suspend fun getTypeMultiple(credit: Credit): Response<CreditRestructuringTypeMultipleResponse>

    /**
     * Accepts several type codes in one call, unlike setTypeOne, which takes a single string.
     */
    suspend fun setTypeMultiple(credit: Credit, type: List<String>): Response<Unit>

    suspend fun getAgreement(credit: Credit, cif: String): Response<LoanRestructuringAgreementResponse>

    /**
     * Reports the final Status for the agreement and returns the result response.
     */
    suspend fun setResult(credit: Credit, userStatus: Status): Response<LoanRestructuringAgreementResultResponse>
}

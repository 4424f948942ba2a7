/*
 * Declares the suspend operations of the express credit flow: applying, reading results and
 * calculations, choosing limits and decisions, setting terms and income, refinancing, spouse
 * approval, signing, confirming and cancelling. Most calls return Response<out ExpressResponse>,
 * and some return a nullable Response. parseResponse is the only plain function that yields a
 * model, turning raw JSON into an ExpressResponse without a suspend call.
 */
package kz.garvelin.express.data.domain.repository

import com.google.gson.JsonElement

import kz.garvelin.express.data.data.model.ExpressRefinanceIbanLoans
import kz.garvelin.express.data.data.model.ExpressRefinanceInsuranceLoans
import kz.garvelin.express.data.domain.model.ExpressApprovalType
import kz.garvelin.express.data.domain.model.ExpressApprovedCalculation
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressIncomeResult
import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoan
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressResultCalculation
import kz.garvelin.express.data.domain.model.ExpressResultLimitType
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.evnemex.core.data.model.Response

interface ExpressRepository {

    /**
     * Callers that pass only the source get autoIncome = false.
     */
    suspend fun apply(source: ExpressSource, autoIncome: Boolean = false): Response<out ExpressResponse>

    suspend fun getResult(): Response<out ExpressResponse>

    /**
     * Unlike the state-changing calls, these two return typed calculation models rather than the
     * ExpressResponse family; only calculateDecision also takes a term.
     */
    suspend fun getResultCalculation(amount: Double): Response<ExpressResultCalculation>

    suspend fun calculateDecision(amount: Double, term: Int): Response<ExpressApprovedCalculation>

    suspend fun sign(): Response<out ExpressResponse>

    suspend fun cancel(command: ExpressCommand): Response<out ExpressResponse>

    suspend fun selectLimit(): Response<out ExpressResponse>

    suspend fun confirmLimit(): Response<out ExpressResponse>

    /**
     * The amount is nullable for both alternative-limit calls, so implementations must accept a
     * type without an amount.
     */
    suspend fun selectAlternativeLimit(type: ExpressResultLimitType, amount: Double?): Response<out ExpressResponse>

    suspend fun confirmAlternativeLimit(type: ExpressResultLimitType, amount: Double?): Response<out ExpressResponse>

    /**
     * paymentType and insuranceId may be null, while source is required here but absent from
     * setRefinanceTerms.
     */
    suspend fun setTerms(amount: Double, term: Int, paymentType: ExpressPaymentType?, insuranceId: String?, source: ExpressSource):
            Response<out ExpressResponse>

    suspend fun selectDecision(amount: Double, term: Int, type: ExpressApprovalType): Response<out ExpressResponse>

    suspend fun acceptRefinanceTerms(): Response<out ExpressResponse>

    /**
     * The total debt is passed separately from the loan list, so nothing in this signature ties it
     * to the sum of the loans.
     */
    suspend fun setRefinanceTerms(loans: List<ExpressRefinanceInsuranceLoans>, term: Int, paymentType: ExpressPaymentType?, totalDebtAmount: Double, insuranceId: String?):
            Response<out ExpressResponse>

    suspend fun setIncome(income: ExpressIncomeResult): Response<out ExpressResponse>

    /**
     * This is synchronous, and a null result makes ExpressDigitalSignViewModel skip publishing
     * anything.
     */
    fun parseResponse(jsonElement: JsonElement): ExpressResponse?

    fun logContact()

    suspend fun approveSpouse(): Response<out ExpressResponse>

    suspend fun changeSpouseAmount(): Response<out ExpressResponse>

    /**
     * This returns Response<out Any>, so callers get no typed ExpressResponse to navigate with.
     */
    suspend fun resendSpouseSms(): Response<out Any>

    /**
     * The Response itself is nullable here and in the calls below, so callers must handle null as
     * well as an error Response.
     */
    suspend fun saveSpousePhone(spousePhone: String): Response<out ExpressResponse>?

    suspend fun selectLimitRefinance(): Response<out ExpressResponse>?

    suspend fun confirmLimitRefinance(): Response<out ExpressResponse>

    suspend fun confirm(confirmCode: Int): Response<out ExpressResponse>?

    suspend fun setRefinanceLoans(loans: List<ExpressRefinanceLoan>, totalDebtAmount: Double): Response<out ExpressResponse>?

    suspend fun initRefinance(): Response<out ExpressResponse>?

    suspend fun saveIban(loans: List<ExpressRefinanceIbanLoans>): Response<out ExpressResponse>?


}

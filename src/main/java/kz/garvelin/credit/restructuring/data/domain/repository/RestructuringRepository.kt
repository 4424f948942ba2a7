/*
 * Declares the suspending calls of the restructuring flow, each returning a Response. Every call
 * but getSchedule yields a RestructuringResponse; getSchedule yields the list of
 * RestructuringScheduleItem payments. A RestructuringType is passed to init, setType and sign, and
 * a loan to selectLoan and apply.
 */
package kz.garvelin.credit.restructuring.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCheckout
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType

interface RestructuringRepository {
    /**
     * Amount and term may be null, so callers can start a program without either value.
     */
    suspend fun init(type: RestructuringType, amount: Double?, term: Int?): Response<RestructuringResponse>

    suspend fun setType(type: RestructuringType): Response<RestructuringResponse>

    suspend fun selectLoan(loan: RestructuringLoan): Response<RestructuringResponse>

    /**
     * Takes a whole RestructuringCheckout object rather than the separate values init takes.
     */
    suspend fun checkout(checkout: RestructuringCheckout): Response<RestructuringResponse>

    suspend fun sign(type: RestructuringType): Response<RestructuringResponse>

    /**
     * Unlike selectLoan, the loan may be null here.
     */
    suspend fun apply(loan: RestructuringLoan?): Response<RestructuringResponse>

    suspend fun send(): Response<RestructuringResponse>

    suspend fun getResult(): Response<RestructuringResponse>

    suspend fun cancel(): Response<RestructuringResponse>

    suspend fun getSchedule(): Response<List<RestructuringScheduleItem>>
}

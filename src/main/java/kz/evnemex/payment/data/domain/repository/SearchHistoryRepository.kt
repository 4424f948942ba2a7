/*
 * Saves, reads and removes payment search history; reads and single deletions answer with a
 * Response holding a list, while insert, trimming and clear return nothing.
 */
package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory

/**
 * Words the client searched the payments for.
 */
interface SearchHistoryRepository {
    suspend fun insert(history: PaymentSearchHistory)

    suspend fun getSearchHistories(limit: Int): Response<List<PaymentSearchHistory>>

    suspend fun delete(history: PaymentSearchHistory): Response<List<PaymentSearchHistory>>

    suspend fun deleteAllExceptLast(leaveLast: Int)

    suspend fun clear()
}

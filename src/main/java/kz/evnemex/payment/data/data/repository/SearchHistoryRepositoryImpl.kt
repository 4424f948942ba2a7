/*
 * Stores payment search history through the DAO, converting domain models to entities on write and
 * entity lists back to domain lists on read. Each insert is followed by a trim to a fixed count,
 * and delete returns the reloaded list under the same cap. Reads and deletes return failures as
 * Response.Error, while insert, clear and trimming let exceptions reach the caller.
 */
package kz.evnemex.payment.data.data.repository

import javax.inject.Inject

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.database.converter.toEntity
import kz.evnemex.payment.data.data.database.converter.toPaymentSearchList
import kz.evnemex.payment.data.data.database.dao.SearchHistoryDao
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory
import kz.evnemex.payment.data.domain.repository.SearchHistoryRepository

class SearchHistoryRepositoryImpl @Inject constructor(private val searchHistoryDao: SearchHistoryDao): BaseRepository(),
    SearchHistoryRepository {

    companion object {
        /**
         * Serves as both the trim count after insert and the read limit after delete.
         */
        const val HISTORY_WORDS_COUNT = 6
    }

    override suspend fun insert(history: PaymentSearchHistory) {
        searchHistoryDao.insert(history.toEntity())
        // Keep only the most recent entries
        deleteAllExceptLast(HISTORY_WORDS_COUNT)
    }

    override suspend fun delete(history: PaymentSearchHistory): Response<List<PaymentSearchHistory>> {
        return try {
            searchHistoryDao.delete(history.toEntity())

            // Reload failures come back already wrapped by getSearchHistories, so the catch below
            // only handles errors from the DAO delete.
            getSearchHistories(HISTORY_WORDS_COUNT)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun getSearchHistories(limit: Int): Response<List<PaymentSearchHistory>> {
        return try {
            val result = searchHistoryDao.getSearchHistories(limit).toPaymentSearchList()

            Response.Success(result)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun clear() {
        searchHistoryDao.clear()
    }

    override suspend fun deleteAllExceptLast(count: Int) {
        searchHistoryDao.deleteAllExceptLast(count)
    }
}

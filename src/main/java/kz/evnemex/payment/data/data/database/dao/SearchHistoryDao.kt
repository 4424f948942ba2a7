/*
 * Reads and trims the payment_search_history table, where ids grow with each insert, so ordering
 * by id descending ranks rows from newest to oldest.
 */
package kz.evnemex.payment.data.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kz.evnemex.payment.data.data.database.entity.SearchHistoryEntity

/**
 * Room DAO for the payment_search_history table; the newest words come first.
 */
@Dao
interface SearchHistoryDao {

    /**
     * REPLACE removes an existing row that clashes on id or on the unique name before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SearchHistoryEntity)

    @Delete
    suspend fun delete(entity: SearchHistoryEntity)

    @Query("SELECT * FROM payment_search_history ORDER BY id DESC LIMIT :limit")
    suspend fun getSearchHistories(limit: Int): List<SearchHistoryEntity>

    /**
     * Keeps only the count highest ids: ids 1 to 10 with count 3 leave 8, 9 and 10, and count 0
     * empties the table.
     */
    @Query("DELETE FROM payment_search_history WHERE id NOT IN (SELECT id FROM payment_search_history ORDER BY id DESC LIMIT :count)")
    suspend fun deleteAllExceptLast(count: Int)

    @Query("DELETE FROM payment_search_history")
    suspend fun clear()
}

/*
 * Room data access for links between two payment inputs, stored as a first and a second input id.
 * insertIfNotExist runs hasRelationship before inserting, and lookups and deletes match an id in
 * either column, so a link is found whichever side it was stored on.
 */
package kz.evnemex.payment.data.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kz.evnemex.payment.data.data.database.entity.PaymentInputToInputEntity

@Dao
interface PaymentInputToInputDao {

    /**
     * True if either id appears in either column of any row, not only when these two are linked to
     * each other; for example, ids 1 and 2 count as related if a row links 1 to 7.
     */
    @Query("SELECT EXISTS(SELECT * FROM payment_input_to_input WHERE first_input_id IN (:firstId, :secondId) OR second_input_id IN (:firstId, :secondId))")
    suspend fun hasRelationship(firstId: Int, secondId: Int): Boolean

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: PaymentInputToInputEntity): Long

    /**
     * Skips the insert whenever either id already takes part in any link.
     */
    suspend fun insertIfNotExist(entity: PaymentInputToInputEntity) {
        if (!hasRelationship(entity.firstInputId, entity.secondInputId)) {
            insert(entity)
        }
    }

    @Query("SELECT * FROM payment_input_to_input WHERE first_input_id IN (:ids) OR second_input_id IN (:ids)")
    suspend fun findIdList(ids: List<Int>): List<PaymentInputToInputEntity>

    @Query("DELETE FROM payment_input_to_input WHERE first_input_id IN (:ids) OR second_input_id IN (:ids)")
    suspend fun deleteByIdList(ids: List<Int>)

    @Query("DELETE FROM payment_input_to_input WHERE first_input_id = :id OR second_input_id = :id")
    suspend fun deleteById(id: Int)
}

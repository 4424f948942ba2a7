/*
 * Room data access for stored payment inputs, grouped by a type string; clearByType and hasInputs
 * act on every row of one type at once.
 */
package kz.evnemex.payment.data.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kz.evnemex.payment.data.data.database.entity.PaymentInputEntity

@Dao
interface PaymentInputDao {

    @Query("SELECT * FROM payment_inputs WHERE type == :type")
    suspend fun getByType(type: String): List<PaymentInputEntity>

    /**
     * Used to recover the id of a row that already holds this value and type after an insert was
     * ignored.
     */
    @Query("SELECT id FROM payment_inputs WHERE value == :value AND type == :type")
    suspend fun getId(value: String, type: String): Long

    @Query("SELECT * FROM payment_inputs WHERE id == :id")
    suspend fun getById(id: Int): PaymentInputEntity

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: PaymentInputEntity): Long

    /**
     * Returns nothing, so the ids of newly inserted rows are not reported.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entities: List<PaymentInputEntity>)

    /**
     * Example: a fresh row returns its new rowid, such as 5, directly; a conflicting row returns
     * -1, and its id is read back with getId. The Long rowid is narrowed to Int either way.
     */
    suspend fun insertAndGetId(entity: PaymentInputEntity): Int {
        val result = insert(entity).toInt()
        // An ignored insert yields -1, so look up the id of the existing row
        return if (result != -1) {
            result
        } else {
            getId(entity.value, entity.type).toInt()
        }
    }

    @Query("DELETE FROM payment_inputs WHERE type == :type")
    suspend fun clearByType(type: String)

    @Delete
    suspend fun delete(entity: PaymentInputEntity)

    @Query("SELECT EXISTS(SELECT * FROM payment_inputs WHERE type == :type)")
    suspend fun hasInputs(type: String): Boolean
}

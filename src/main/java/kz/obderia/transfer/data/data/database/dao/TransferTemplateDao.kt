package kz.obderia.transfer.data.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kz.obderia.transfer.data.data.database.entity.TransferTemplateEntity

/**
 * Room DAO for the transfer_template table. Every method is a suspend function, so each takes a
 * Continuation and returns Object.
 */
@Dao
interface TransferTemplateDao {

    /**
     * REPLACE overwrites any row whose primary key clashes with an inserted one, so inserting the
     * same list twice leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: List<TransferTemplateEntity>)

    /**
     * Returns only the rows of the given user. If that user has none, the result is an empty list.
     */
    @Query("SELECT * FROM transfer_template WHERE transfer_template.user_id = :userId")
    suspend fun getTemplates(userId: Int): List<TransferTemplateEntity>

    /**
     * Clears the table for every user, not only the current one.
     */
    @Query("DELETE FROM transfer_template")
    suspend fun deleteAll()

    @Query("DELETE FROM transfer_template WHERE  id = :id")
    suspend fun delete(id: String)

    /**
     * Declared as returning a possibly null entity, since no row may match the id.
     */
    @Query("SELECT * FROM transfer_template WHERE id = :id")
    suspend fun findOne(id: String): TransferTemplateEntity?

}

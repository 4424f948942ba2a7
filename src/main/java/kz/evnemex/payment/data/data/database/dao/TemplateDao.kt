package kz.evnemex.payment.data.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kz.evnemex.payment.data.data.database.entity.TemplateEntity

/**
 * Room DAO for the template table (the payment templates cached per user).
 */
@Dao
interface TemplateDao {

    /**
     * REPLACE overwrites a row with the same id, so an edited template is stored again in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<TemplateEntity>)

    @Query("SELECT * FROM template WHERE user_id = :userId")
    suspend fun getTemplates(userId: Int): List<TemplateEntity>

    @Query("SELECT * FROM template WHERE id = :id")
    suspend fun findOne(id: String): TemplateEntity?

    @Query("DELETE FROM template WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM template")
    suspend fun clear()
}

package kz.evnemex.core.data.dataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kz.evnemex.core.data.model.PromotionLinkEntity

/**
 * Promotion links (referral link or QR) the app was opened with; products that are applied for
 * later send the stored application id. The type column holds the lower-case PromotionSourceType
 * name, one row per type.
 */
@Dao
interface PromotionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(promotionLink: PromotionLinkEntity)

    @Query("SELECT * FROM promotion_link_data")
    suspend fun getAll(): List<PromotionLinkEntity>

    @Query("SELECT * FROM promotion_link_data WHERE type = :type")
    suspend fun getAllByType(type: String): List<PromotionLinkEntity>

    @Query("DELETE FROM promotion_link_data WHERE type = :type")
    suspend fun clearByType(type: String)
}

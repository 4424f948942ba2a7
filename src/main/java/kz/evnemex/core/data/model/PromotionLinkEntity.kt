/*
 * Room row in promotion_link_data where type is the primary key, so each type keeps one
 * application id and start date.
 */
package kz.evnemex.core.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "promotion_link_data")
data class PromotionLinkEntity(
    @PrimaryKey val type: String,
    @ColumnInfo(name = "application_id") val applicationId: String,
    @ColumnInfo(name = "start_date") val startDate: Long
)

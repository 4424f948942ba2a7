package kz.evnemex.payment.data.data.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A word the client searched the payments for. The name is unique, so searching the same word
 * again replaces the old row with a newer one (a higher id puts it first).
 */
@Entity(
    tableName = "payment_search_history",
    indices = [Index(value = ["name"], unique = true)]
)
data class SearchHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String
)

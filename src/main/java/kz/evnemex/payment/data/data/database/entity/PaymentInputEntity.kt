/*
 * Room row for one payment input; the unique index on value lets each value be stored only once.
 */
package kz.evnemex.payment.data.data.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "payment_inputs",
    indices = [Index(value = ["value"], unique = true)]
)
data class PaymentInputEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val value: String,
    val type: String,
    val icon: String?,
    val description: String?
)

/*
 * Room table pairing two integer input ids; its composite key allows each ordered pair once, so
 * (1, 2) and (2, 1) are distinct rows.
 */
package kz.evnemex.payment.data.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "payment_input_to_input",
    primaryKeys = ["first_input_id", "second_input_id"]
)
data class PaymentInputToInputEntity(
    @ColumnInfo(name = "first_input_id") val firstInputId: Int,
    @ColumnInfo(name = "second_input_id") val secondInputId: Int,
)

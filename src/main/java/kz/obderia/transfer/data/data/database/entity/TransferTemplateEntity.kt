/*
 * Defines a Room table keyed by id. Each row holds optional display fields, an amount and
 * currency, flattened nested data and an ordinal, and the table is indexed on user_id for per-user
 * queries.
 */
package kz.obderia.transfer.data.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "transfer_template",
    primaryKeys = ["id"],
    indices = [
        Index("user_id", name = "transfer_template.user_id_index")
    ]
)
/**
 * Only ordinal is a var. The prefix "data" is joined to the nested column names with no separator.
 */
data class TransferTemplateEntity(
    @ColumnInfo(name = "id") val id: String,
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: String?,
    val redesignIcon: String?,
    val group: String?,
    val amount: Double?,
    val currency: String?,
    @Embedded(prefix = "data")
    val data: TransferTemplateDataEntity?,
    val type: String?,
    var ordinal: Int,
    @ColumnInfo(name = "user_id") val userId: Int?
)

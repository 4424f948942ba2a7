/*
 * Room table of templates keyed by a string id, with a user_id index for per-user queries; most
 * columns may be null, but group and ordinal are required.
 */
package kz.evnemex.payment.data.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "template",
    primaryKeys = ["id"],
    indices = [Index(name = "template.user_id_index", value = ["user_id"])],
)
/**
 * The title property is stored in the template_name column, and ordinal is the only var, so it can
 * be reassigned on an existing instance.
 */
data class TemplateEntity(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "template_name") val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: String?,
    val group: String,
    val amount: Double?,
    val currency: String?,
    @ColumnInfo(name = "payment_id") val paymentId: String?,
    @ColumnInfo(name = "category_id") val categoryId: String?,
    val account: String?,
    val date: String?,
    var ordinal: Int,
    val data: String?,
    @ColumnInfo(name = "user_id") val userId: Int?,
    val paid: Boolean?
)

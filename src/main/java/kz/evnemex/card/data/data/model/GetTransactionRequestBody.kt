/*
 * Body posted to both statement endpoints of TransactionSyncApi.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.SerializedName

data class GetTransactionRequestBody(
    val cardId: String,
    val dateFrom: String?,
    val dateTo: String?,
    val dateCurrent: String?,
    val offset: Int,
    val limit: Int,
    @SerializedName("child_iin")
    val childIIN: String?,
)

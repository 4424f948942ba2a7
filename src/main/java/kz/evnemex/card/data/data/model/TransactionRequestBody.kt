/*
 * JSON body for the card and bonus statement requests.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.SerializedName

data class TransactionRequestBody(
    val cardId: String,
    val dateFrom: String?,
    val dateTo: String?,
    val dateCurrent: String?,
    val offset: Int,
    val limit: Int,
    @SerializedName("child_iin") val childIIN: String?
)

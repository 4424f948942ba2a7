/*
 * Holds a transaction document's nullable link, which Gson reads from the "link" key.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionDocumentDto (
    @SerializedName("link")
    @Expose
    val link: String?
)

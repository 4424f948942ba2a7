/*
 * Gson fills each field from the JSON key named in its SerializedName, and Expose keeps every
 * field in play when Gson is set to honour only exposed fields. Nested accounts are read straight
 * into CardAccount, with no separate transfer type.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.CardAccount

/**
 * Requisites of one contract as the server sends them; every text field may be absent.
 */
data class RequisiteDto(
    @Expose
    @SerializedName("bin")
    val bin: String?,
    @Expose
    @SerializedName("bik")
    val bik: String?,
    @Expose
    @SerializedName("bank_name")
    val bankName: String?,
    @Expose
    @SerializedName("date")
    val date: String?,
    @Expose
    @SerializedName("contract_number")
    val contractNumber: String?,
    @Expose
    @SerializedName("bank_type")
    val bankType: RequisiteBankTypeDto?,
    @Expose
    @SerializedName("has_document")
    val hasDocument: Boolean = false,
    @Expose
    @SerializedName("accounts")
    val accounts: List<CardAccount>,
) {
    /**
     * Only the strings atf and garvelin map to a constant; Gson turns any other bank_type into
     * null.
     */
    enum class RequisiteBankTypeDto {
        @SerializedName("atf")
        ATF,
        @SerializedName("garvelin")
        GARVELIN
    }
}

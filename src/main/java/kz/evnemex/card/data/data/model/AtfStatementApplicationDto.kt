/*
 * Carries the application, IBAN and contract identifiers as Gson-mapped JSON. The fields are
 * non-null in Kotlin, but Gson does not enforce that when a key is absent.
 */
package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AtfStatementApplicationDto(
    @SerializedName("application_id")
    @Expose val applicationId: String,
    @SerializedName("atf_iban")
    @Expose val atfIban: String,
    @SerializedName("contract_id")
    @Expose val contractId: String,
)

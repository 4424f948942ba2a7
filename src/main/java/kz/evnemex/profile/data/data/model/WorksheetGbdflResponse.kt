/*
 * Gson model grouping citizenship, birth place, addresses and tax residence.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only citizenship and birthPlace are nullable; the other fields are declared non-null.
 */
data class WorksheetGbdflResponse(
    val citizenship: CitizenshipRq?,
    @SerializedName("birthPlace")
    val birthPlace: BirthPlaceRq?,
    val addresses: Addresses,
    @SerializedName("taxResidence")
    val taxResidence: TaxResidence
)

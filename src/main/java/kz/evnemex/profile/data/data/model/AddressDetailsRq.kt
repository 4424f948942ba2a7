/*
 * Address request model: street, building, flat and district are required; the other fields are
 * nullable, and all but region default to null.
 */
package kz.evnemex.profile.data.data.model

data class AddressDetailsRq(
    val region: RegionRq?,
    val street: StreetRq,
    val building: String,
    val flat: String,
    val district: DistrictRq,
    val city: String? = null,
    val foreignData: ForeignData? = null,
    val beginDate: String? = null,
    val status: Status? = null,
    val invalidity: Invalidity? = null,
    val arCode: String? = null
)

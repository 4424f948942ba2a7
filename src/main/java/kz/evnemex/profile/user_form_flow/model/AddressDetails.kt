/*
 * Holds one address's district, region, street, building and flat, each of which may be null.
 */
package kz.evnemex.profile.user_form_flow.model

data class AddressDetails(
    val district: District?,
    val region: Region?,
    val street: Street?,
    val building: String?,
    val flat: String?
)

/*
 * Pairs a registration address with a residence address, and either one may be null.
 */
package kz.evnemex.profile.user_form_flow.model

data class Addresses(
    val registrationAddress: AddressDetails?,
    val residenceAddress: AddressDetails?
)

/*
 * Address request body: home and registration addresses plus a same-address flag.
 */
package kz.garvelin.user_info.data.data.model

data class AddressInfoBodyDto(
    val homeAddress: AddressDto?,
    var registrationAddress: AddressDto? = null,
    val sameAddress: Boolean = false,
)

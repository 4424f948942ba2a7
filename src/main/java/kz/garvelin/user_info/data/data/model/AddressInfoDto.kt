/*
 * Holds home, registration and job addresses with parent, same-address and type fields.
 */
package kz.garvelin.user_info.data.data.model

/**
 * Only homeAddress has no default and must always be passed.
 */
data class AddressInfoDto(
    val homeAddress: AddressDto?,
    var registrationAddress: AddressDto? = null,
    var jobAddress: AddressDto? = null,
    val isParentAddress: Boolean = false,
    val type: String? = null,
    val isSameAddress: Boolean = false,
)

/*
 * Groups the optional address, children count and contact sent as user info, and converts a domain
 * contact to its DTO.
 */
package kz.garvelin.user_info.data.data.model

import kz.garvelin.user_info.data.domain.model.UserInfoContact

data class UserInfoRequestBody(
    val address: AddressInfoBodyDto?,
    val children: Int?,
    val contact: UserInfoContactBodyDto?,
)

fun UserInfoContact.toDto(): UserInfoContactDto {
    return UserInfoContactDto(
        name = name,
        phone = phone,
        relation = relation?.key.orEmpty().uppercase()
    )
}

/*
 * Bundles a user's address, child count and contact details, each nullable.
 */
package kz.garvelin.user_info.data.domain.model

data class UserInfo(
    val addressInfo: AddressInfoModel?,
    val children: Int?,
    val contact: UserInfoContactModel?
)

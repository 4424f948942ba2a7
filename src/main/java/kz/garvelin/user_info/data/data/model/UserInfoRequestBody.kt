package kz.garvelin.user_info.data.data.model

/**
 * Each part is nullable, so one request can send only the address, children or contact.
 */
data class UserInfoRequestBody(
    val address: AddressInfoBodyDto?,
    val children: Int?,
    val contact: UserInfoContactBodyDto?,
)

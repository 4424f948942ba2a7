/*
 * Holds one contact's name, phone and relation as required strings.
 */
package kz.garvelin.user_info.data.data.model

data class UserInfoContactDto(
    val name: String,
    val phone: String,
    val relation: String
)

/*
 * Holds a contact's name, phone and relation as required non-null strings.
 */
package kz.garvelin.user_info.data.data.model

data class UserInfoContactBodyDto(
    val name: String,
    val phone: String,
    val relation: String,
)

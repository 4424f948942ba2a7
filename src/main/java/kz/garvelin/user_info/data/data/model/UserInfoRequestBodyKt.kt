package kz.garvelin.user_info.data.data.model

import kz.garvelin.user_info.data.domain.model.UserInfoContact

/**
 * A null relation or key becomes an empty string, so relation is never null; e.g. key "mother" is
 * sent as "MOTHER".
 */
fun UserInfoContact.toDto(): UserInfoContactDto {
    return UserInfoContactDto(
        name = name,
        phone = phone,
        relation = relation?.key.orEmpty().uppercase()
    )
}

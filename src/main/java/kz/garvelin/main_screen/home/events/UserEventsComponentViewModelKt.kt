@file:JvmName("UserEventsComponentViewModelKt")

package kz.garvelin.main_screen.home.events

import kz.garvelin.main.data.data.model.UserEventItem

/**
 * A missing icon becomes an empty string and a missing prioritized flag counts as false.
 */
fun UserEventItem.toDvo() = UserEventItemDvo(
    deeplink = deeplink,
    iconUrl = iconUrl.orEmpty(),
    id = id,
    message = message,
    prioritized = prioritized == true,
    title = title
)

/*
 * Holds one user event in the shape the home screen's event list displays.
 */
package kz.garvelin.main_screen.home.events

import kz.garvelin.main.data.data.model.Message

data class UserEventItemDvo(
    val deeplink: String,
    val iconUrl: String,
    val id: String,
    val message: List<Message>,
    val prioritized: Boolean,
    val title: String
)

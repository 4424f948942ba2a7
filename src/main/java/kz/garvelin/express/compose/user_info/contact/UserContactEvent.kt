/*
 * Closed set of events for a contact form, so a when over UserContactEvent must cover all three
 * cases.
 */
package kz.garvelin.express.compose.user_info.contact

import kz.garvelin.express.compose.user_info.contact.model.UserInfoRelationDvo

sealed interface UserContactEvent {
    /**
     * Name and phone edits carry the current user's phone beside the new value.
     */
    data class OnNameChanged(val name: String, val currentUserPhone: String) : UserContactEvent
    data class OnPhoneChanged(val number: String, val currentUserPhone: String) : UserContactEvent
    data class RelationUpdated(
        val userInfoRelationDvo: UserInfoRelationDvo,
    ) : UserContactEvent
}

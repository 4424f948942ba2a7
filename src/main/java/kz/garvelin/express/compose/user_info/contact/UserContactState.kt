/*
 * Immutable snapshot of a contact form's values, relation choices and flags; the defaults describe
 * an empty form with nothing selected.
 */
package kz.garvelin.express.compose.user_info.contact

import kz.garvelin.express.compose.user_info.contact.model.UserInfoRelationDvo

/**
 * All fields are vals, so any update produces a new instance, typically through copy().
 */
data class UserContactState(
    val isLoading: Boolean = false,
    val nameValue: String = "",
    val phoneNumber: String = "",
    val selectedRelation: UserInfoRelationDvo? = null,
    val availableRelations: List<UserInfoRelationDvo>? = null,
    val showPhoneError: Boolean = false,
    val isSelfNumberEntered: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val relationSelected: Boolean = false,
)

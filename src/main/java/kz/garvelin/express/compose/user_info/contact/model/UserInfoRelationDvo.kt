/*
 * Display object for one contact relation; being Parcelable, it can be stored in a Bundle.
 */
package kz.garvelin.express.compose.user_info.contact.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoRelationDvo(
    val isSelected: Boolean,
    val text: String,
    val key: String
): Parcelable

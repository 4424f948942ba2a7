/*
 * Parcelable relation value pairing its text with a key string.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoRelation(
    val text: String,
    val key: String
) : Parcelable

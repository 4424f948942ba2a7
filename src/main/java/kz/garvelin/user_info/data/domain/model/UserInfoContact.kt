/*
 * Parcelable contact entry whose relation to the user may be absent.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoContact(
    val name: String,
    val phone: String,
    val relation: UserInfoRelation?
) : Parcelable

/*
 * Bundles a user-info payload with its source type so both travel together as one Parcelable
 * argument.
 */
package kz.garvelin.user_info.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.user_info.data.domain.model.UserInfoPayload

@Parcelize
data class UserInfoArgument(
    val payload: UserInfoPayload,
    val type: UserInfoSource,
) : Parcelable

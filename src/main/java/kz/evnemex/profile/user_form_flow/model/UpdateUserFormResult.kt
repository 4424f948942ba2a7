/*
 * Parcelable outcome of a form update: status, deep link and optional localized message.
 */
package kz.evnemex.profile.user_form_flow.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateUserFormResult(
    val status: UserFormStatus,
    val deepLink: String,
    val message: String?
) : Parcelable

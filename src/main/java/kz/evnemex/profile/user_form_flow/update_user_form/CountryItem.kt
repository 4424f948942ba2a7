/*
 * Parcelable country entry with two names, a code, a required number, and checked and enabled
 * flags.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryItem(
    val nameEn: String = "",
    val name: String = "",
    val code: String = "",
    val number: String,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = true
): Parcelable

/*
 * Parcelable title and description text for the info bottom sheet.
 */
package kz.garvelin.userinfo.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoArgs(
    val title: String,
    val description: String,
) : Parcelable

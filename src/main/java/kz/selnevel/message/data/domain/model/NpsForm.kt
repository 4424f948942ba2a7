/*
 * Parcelable NPS result form whose type, title and description may all be null.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NpsForm(
    val type: NpsResultType?,
    val title: String?,
    val description: String?
) : Parcelable

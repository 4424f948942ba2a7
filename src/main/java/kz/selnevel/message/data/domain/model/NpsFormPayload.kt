/*
 * Parcelable form data whose type is required, while title and description may be null.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NpsFormPayload(
    val type: NpsType,
    val title: String?,
    val description: String?
) : Parcelable

/*
 * Parcelable pair of a header title and its color, both kept as strings.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderText(
    val title: String,
    val color: String
) : Parcelable

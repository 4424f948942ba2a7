/*
 * A Parcelable pair of district and region names, neither of which may be null.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForeignData(
    val districtName: String,
    val regionName: String
) : Parcelable

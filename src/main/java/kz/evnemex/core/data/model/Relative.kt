/*
 * Parcelable holder of an optional name and relationship for a relative.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Relative(
    val name: String?,
    val relationship: Relationship?
): Parcelable

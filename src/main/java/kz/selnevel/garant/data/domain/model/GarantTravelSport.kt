/*
 * Parcelable value describing a travel sport with an integer coefficient.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Title is the only mutable field and may be null.
 */
@Parcelize
data class GarantTravelSport(
    val id: String,
    val kind: String,
    val coefficient: Int,
    var title: String?,
) : Parcelable

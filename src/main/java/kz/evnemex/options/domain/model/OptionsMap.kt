package kz.evnemex.options.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ATM or branch on the map: where it is and its schedules per client segment (indexPrivate is
 * the position of the private-banking segment, shown first in private mode).
 */
@Parcelize
data class OptionsMap(
    val name: String?,
    val address: String?,
    val latitude: Double,
    val longitude: Double,
    val isPrivate: Boolean = false,
    val indexPrivate: Int? = null,
    val clientSegments: List<ClientSegment> = emptyList(),
) : Parcelable {

    val hasSegments: Boolean get() = clientSegments.size > 1
}

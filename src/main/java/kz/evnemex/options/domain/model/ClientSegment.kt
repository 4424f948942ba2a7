package kz.evnemex.options.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Schedule and services of a point for one client segment. For ATMs allAvailable /
 * allNotAvailable tell whether all or none of its features work.
 */
@Parcelize
data class ClientSegment(
    val type: ClientSegmentType?,
    val workSchedule: WorkSchedule?,
    val availableServices: List<ClientService> = emptyList(),
    val features: List<ClientService> = emptyList(),
    val allAvailable: Boolean?,
    val allNotAvailable: Boolean?,
) : Parcelable {

    val hasNoService: Boolean get() = availableServices.isEmpty()

    /** A branch without a schedule for today does not receive clients. */
    fun isBranchClosed(): Boolean = workSchedule?.today == null
}

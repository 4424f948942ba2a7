/*
 * History paging and filters: limit defaults to 25, offset to 0, and only offset is mutable.
 */
package kz.obderia.transfer.data.domain.model

data class GetHistoryParams(
    val limit: Int = 25,
    var offset: Int = 0,
    val childId: Int? = null,
    val startingFrom: String? = null,
    val endingAt: String? = null,
)

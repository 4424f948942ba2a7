/*
 * Optional start and end bounds for requesting a period history document.
 */
package kz.obderia.transfer.data.domain.model

data class GetPeriodHistoryDocumentParams(
    val startingFrom: String?,
    val endingAt: String?,
)

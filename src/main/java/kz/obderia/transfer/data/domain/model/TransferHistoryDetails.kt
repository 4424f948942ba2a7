/*
 * Pairs a title and an optional transfer type with its list of detail rows.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.transfer.TransferType

data class TransferHistoryDetails(
    val title: String,
    val type: TransferType?,
    val data: List<TransferHistoryDetailsData>
)

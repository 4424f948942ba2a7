/*
 * Wraps a list of transfer view entries, which may nest further.
 */
package kz.obderia.transfer.data.domain.model

data class TransferTypes(val transferTypes: List<TransferViewType>)

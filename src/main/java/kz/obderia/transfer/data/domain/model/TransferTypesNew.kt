/*
 * Wraps a list of transfer categories into one value object.
 */
package kz.obderia.transfer.data.domain.model

data class TransferTypesNew(val transferTypes: List<TransferCategory>)

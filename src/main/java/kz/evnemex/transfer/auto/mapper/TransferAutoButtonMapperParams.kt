/*
 * Holds the six flags TransferAutoButtonMapper checks; there a null flag counts as false.
 */
package kz.evnemex.transfer.auto.mapper

data class TransferAutoButtonMapperParams(
    val toggleChecked: Boolean?,
    val amountChecked: Boolean?,
    val intervalChecked: Boolean?,
    val weekChanged: Boolean?,
    val monthChanged: Boolean?,
    val sourceChanged: Boolean?
)

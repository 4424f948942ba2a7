/*
 * Input for TransferOwnTargetMapper; a null target is passed to the helper's target getters as is,
 * and a null template yields Placeholder.
 */
package kz.evnemex.transfer.own.mapper

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm

data class TransferOwnTargetMapperParams(
    val availableAccounts: TransferAvailableAccounts,
    val target: TransferItem?,
    val template: TransferTemplateOwnForm?
)

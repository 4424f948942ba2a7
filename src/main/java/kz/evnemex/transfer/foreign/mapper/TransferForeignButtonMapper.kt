/*
 * Enables the transfer action only when a source card is chosen and the target state is present
 * and not Empty.
 */
package kz.evnemex.transfer.foreign.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.foreign.viewstate.TransferForeignCardTargetViewState

class TransferForeignButtonMapper @Inject constructor() : Mapper<TransferForeignButtonMapperParams, Boolean> {
    override fun map(value: TransferForeignButtonMapperParams): Boolean {
        val target = value.target
        return value.source != null && target != null && target !is TransferForeignCardTargetViewState.Empty
    }
}

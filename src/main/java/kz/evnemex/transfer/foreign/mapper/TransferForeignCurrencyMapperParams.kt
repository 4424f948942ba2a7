/*
 * Input for the currency mapper; unlike the button mapper's params, the target is non-null here.
 */
package kz.evnemex.transfer.foreign.mapper

import kz.evnemex.core.data.model.Card
import kz.evnemex.transfer.foreign.viewstate.TransferForeignCardTargetViewState

data class TransferForeignCurrencyMapperParams(
    val source: Card?,
    val target: TransferForeignCardTargetViewState,
)

/*
 * Carries the chosen source card and target state, either possibly null, into the button check.
 */
package kz.evnemex.transfer.foreign.mapper

import kz.evnemex.core.data.model.Card
import kz.evnemex.transfer.foreign.viewstate.TransferForeignCardTargetViewState

data class TransferForeignButtonMapperParams(val source: Card?, val target: TransferForeignCardTargetViewState?)

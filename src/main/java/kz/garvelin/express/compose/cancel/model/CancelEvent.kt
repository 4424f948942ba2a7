/*
 * Inputs to the cancel flow: cancel a given ExpressCommand, or dismiss.
 */
package kz.garvelin.express.compose.cancel.model

import kz.garvelin.express.data.domain.model.ExpressCommand

sealed interface CancelEvent {
    data class OnCancel(val command: ExpressCommand) : CancelEvent
    data object Dismiss : CancelEvent
}

/*
 * States of a cancel request: idle, in progress, or failed with a Response.Error.
 */
package kz.garvelin.express.compose.cancel.model

import kz.evnemex.core.data.model.Response

sealed interface CancelState {
    data object Default : CancelState
    data object Loading : CancelState
    data class Error(val error: Response.Error) : CancelState
}

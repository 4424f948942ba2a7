/*
 * Document states: idle, loading for one document identified by its id, or an error that holds a
 * Response.Error.
 */
package kz.garvelin.express.compose.agreement.model

import kz.evnemex.core.data.model.Response

sealed interface DocumentState {
    data object Default : DocumentState
    data class Loading(val documentId: String) : DocumentState
    data class Error(val error: Response.Error) : DocumentState
}

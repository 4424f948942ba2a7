package kz.garvelin.express.compose.product_details.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

/**
 * One-off effects for an apply flow: show an error, show a returned express response, or show
 * authentication.
 */
sealed interface ApplyAction {
    data class ShowError(val error: Response.Error) : ApplyAction
    data class ShowResponse(val response: ExpressResponse) : ApplyAction
    data object ShowAuth : ApplyAction
}

/*
 * Defines the closed set of actions the view can be sent, carrying a response, a remaining-time
 * string or an error; being sealed, a when over it needs no else branch once every subtype is
 * handled.
 */
package kz.garvelin.express.approved.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface ExpressApprovedViewAction {

    data class ShowResponse(val response: ExpressResponse) : ExpressApprovedViewAction
    data class ShowExpire(val remainingTime: String) : ExpressApprovedViewAction
    data object ShowReject : ExpressApprovedViewAction
    data class ShowError(val response: Response.Error) : ExpressApprovedViewAction
    data object Close : ExpressApprovedViewAction
}

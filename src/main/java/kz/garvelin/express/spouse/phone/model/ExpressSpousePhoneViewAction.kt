/*
 * Defines the closed set of actions sent toward the view. Because the interface is sealed, an
 * exhaustive `when` over it must handle all six cases, each carrying only its own data.
 */
package kz.garvelin.express.spouse.phone.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface ExpressSpousePhoneViewAction {
    data object Close : ExpressSpousePhoneViewAction
    data class ShowResponse(val response: ExpressResponse): ExpressSpousePhoneViewAction
    data class ShowReject(val amount: Double): ExpressSpousePhoneViewAction
    data class ShowExpire(val remainingTime: String): ExpressSpousePhoneViewAction
    data class ShowChangeAmount(val amount: Double): ExpressSpousePhoneViewAction
    /**
     * Carries the core `Response.Error` itself rather than a message, so the handler gets the full
     * error value.
     */
    data class ShowError(val response: Response.Error): ExpressSpousePhoneViewAction
}

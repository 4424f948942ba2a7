/*
 * Agreement screen outcomes that carry either a Response.Error or an ExpressResponse; a when over
 * this sealed interface must cover both.
 */
package kz.garvelin.express.compose.agreement.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface AgreementAction {
    data class ShowError(val error: Response.Error) : AgreementAction
    data class ShowResponse(val response: ExpressResponse) : AgreementAction
}

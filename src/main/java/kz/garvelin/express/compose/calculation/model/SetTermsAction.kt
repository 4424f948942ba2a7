/*
 * Outcome of setting terms: an ExpressResponse to show, or a Response.Error, with exactly two
 * cases.
 */
package kz.garvelin.express.compose.calculation.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface SetTermsAction {
    data class ShowResponse(val response: ExpressResponse) : SetTermsAction
    data class ShowError(val error: Response.Error) : SetTermsAction
}

/*
 * Actions for the loading screen: surface a Response.Error, or pass on a loaded ExpressResponse.
 */
package kz.garvelin.express.compose.loading.model

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

interface LoadingAction {

    data class ShowError(
        val error: Response.Error,
    ) : LoadingAction

    data class ShowResponse(val response: ExpressResponse) : LoadingAction
}

/*
 * Actions of the user info flow: close, show a possibly null ExpressResponse, or show a
 * Response.Error.
 */
package kz.garvelin.express.compose.user_info.main

import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

sealed interface UserInfoAction {
    data object OnClose : UserInfoAction
    data class ShowResponse(val response: ExpressResponse?) : UserInfoAction
    data class ShowError(val error: Response.Error) : UserInfoAction
}

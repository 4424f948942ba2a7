/*
 * Routes user-info screen events into auth flow actions by forwarding each tap or error to a
 * function property the host sets after creation.
 */
package kz.garvelin.auth

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.garvelin.userinfo.screen.UserInfoBehavior
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response

@Parcelize
class AuthUserInfoBehavior : UserInfoBehavior, AuthErrorHandlerCompose {

    /**
     * Not parcelled, so after restore these callbacks fall back to no-op defaults until
     * reassigned.
     */
    @IgnoredOnParcel
    var onError: (AuthErrorType, ApiError?) -> Unit = { _, _ -> }

    @IgnoredOnParcel
    var openStart: () -> Unit = {}

    @IgnoredOnParcel
    var openNewAuthPage: (JsonElement) -> Unit = {}

    override fun onCloseTap(flowFragment: Fragment) {
        openStart.invoke()
    }

    override fun onNextTap(flowFragment: Fragment, jsonElement: JsonElement) {
        openNewAuthPage(jsonElement)
    }

    /**
     * Passes onError so the inherited handler can report errors to the host.
     */
    override fun showErrorScreen(fragment: Fragment, error: Response.Error) {
        handleError(error, fragment, onError)
    }
}

/*
 * Turns the user info screen's three callbacks into replaceable lambdas. Each override passes its
 * fragment and data to the matching property, which does nothing by default.
 */
package kz.garvelin.card.issue.compose.userinfo

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import kz.garvelin.userinfo.screen.UserInfoBehavior
import kz.evnemex.core.data.model.Response

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class CardIssueUserInfoBehavior : UserInfoBehavior {
    /**
     * Properties marked this way are not written to the parcel, so a restored instance falls back
     * to the no-op defaults and they must be set again.
     */
    @IgnoredOnParcel
    var onNext: (Fragment, JsonElement) -> Unit = { _, _ -> }

    @IgnoredOnParcel
    var onClose: (Fragment) -> Unit = {}

    @IgnoredOnParcel
    var onError: (Fragment, Response.Error) -> Unit = { _, _ -> }

    override fun showErrorScreen(fragment: Fragment, error: Response.Error) {
        onError(fragment, error)
    }

    override fun onCloseTap(flowFragment: Fragment) {
        onClose(flowFragment)
    }

    override fun onNextTap(flowFragment: Fragment, jsonElement: JsonElement) {
        onNext(flowFragment, jsonElement)
    }
}

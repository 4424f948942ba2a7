/*
 * Adapts the shared user-info screen to the card issue flow. The injected navigation object gets
 * the result once user info is set, and errors go through the card issue error handler.
 */
package kz.garvelin.card.issue.user_info

import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.issue.common.CardIssueErrorHandler
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoFragment
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class CardIssueUserInfoFragment : Hilt_CardIssueUserInfoFragment(), CardIssueErrorHandler {

    /**
     * Hilt fills this in during injection, so reading it before injection has run throws.
     */
    @Inject
    lateinit var cardIssueNavigation: CardIssueNavigation

    companion object {
        fun newInstance(argument: UserInfoArgument): CardIssueUserInfoFragment {
            return CardIssueUserInfoFragment().apply {
                arguments = bundleOf("user_info-argument" to argument)
            }
        }
    }

    /**
     * Passes the possibly null response on with the parent fragment, which is null when there is
     * no parent.
     */
    override fun onUserInfoSet(response: JsonElement?) = cardIssueNavigation.open(parentFragment, response)

    /**
     * This is not recursion: it calls a three-argument handleError that also takes this fragment
     * and the navigation object.
     */
    override fun handleError(response: Response.Error) = handleError(
        response,
        this,
        cardIssueNavigation,
    )
}

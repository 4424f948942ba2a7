/*
 * Opens the card issue flow, passing the type query parameter only for the exact path /card-issue.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.card.issue.CardIssueArguments
import kz.garvelin.card.issue.CardIssueFlowFragment

class CardIssueLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "card-issue"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        var result: CardIssueFlowFragment? = null
        when (uri.path) {
            "/card-issue" -> {
                val cardType = uri.getQueryParameter("type")
                // The type is passed even when the parameter is absent, in which case it is null.
                val cardData = CardIssueArguments.Attribute(cardType)
                result = CardIssueFlowFragment.newInstance(cardData)
            }
        }

        // Any other path leaves result null, so the flow is returned with no arguments.
        return result ?: CardIssueFlowFragment()
    }
}

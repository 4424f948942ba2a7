/*
 * Opens card issuing in salary mode for every "salary-card" link, whatever its path or query.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.card.issue.CardIssueArguments
import kz.garvelin.card.issue.CardIssueFlowFragment

class SalaryCardLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "salary-card"
    }

    override fun openLink(uri: Uri, tab: Int?): Fragment = CardIssueFlowFragment.newInstance(CardIssueArguments.Salary)
}

/*
 * Opens the account flow for account links, passing the number query parameter when it is present.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.account.AccountFlowFragment

class AccountLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "account"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        val path = uri.path
        // Without a number, for example account with no query string, the flow starts with no
        // preselected account.
        val account: String? = uri.getQueryParameter("number")
        return if (account != null) {
            AccountFlowFragment.newInstance(account)
        } else {
            AccountFlowFragment()
        }
    }
}

/*
 * Opens the deposit flow for deposit links, switching to the compensation screen for
 * /deposit/compensation.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.deposit.DepositArguments
import kz.evnemex.deposit.DepositFlowFragment

class DepositLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "deposit"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        var result = DepositFlowFragment()
        when (uri.path) {
            "/deposit/compensation" -> {
                // The value comes from the code parameter, not the URI, so code 5 becomes "5" and
                // a null code stays null.
                val deposit = DepositArguments.Compensation(code?.toString())
                result = DepositFlowFragment.newInstance(deposit)
            }
        }

        return result
    }
}

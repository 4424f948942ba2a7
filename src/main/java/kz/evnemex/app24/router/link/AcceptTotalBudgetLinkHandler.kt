/*
 * Maps family_budget deep links to a fresh shared budget acceptance flow and does not read the URI
 * or the code.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetFlow

class AcceptTotalBudgetLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // Either field matching is enough, so a link with a different base URL but this path also
        // routes here.
        return baseUrl == "family_budget" || path == "family_budget"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        return AcceptSharedBudgetFlow()
    }
}

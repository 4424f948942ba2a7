/*
 * Turns "jfamily" links into family screens, except "/jfamily/qr", which canHandle refuses.
 * openLink first checks the two paths that carry an id. For any other path, it checks whether the
 * session user's fields hold "jfamily_parent" before choosing a parent screen. Any branch that
 * yields null ends at a plain FamilyProductFlowFragment.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.family.main.FamilyMainContainerArguments
import kz.garvelin.family.main.FamilyMainContainerFlowFragment
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.product.FamilyProductArguments
import kz.garvelin.family.product.FamilyProductFlowFragment
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.manager.SessionManager

class FamilyLinkHandler @Inject constructor(
    private val sessionManager: SessionManager
) : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // The base must match exactly, so "jfamily" passes but "jfamily2" does not.
        return baseUrl == "jfamily" && path != "/jfamily/qr"
    }

    override fun openLink(uri: Uri, value: Int?): Fragment {
        val fragment = when (uri.path) {
            "/jfamily/request-money" -> uri.getQueryParameter("id")?.let {
                FamilyMainContainerFlowFragment.newInstance(
                    FamilyMainContainerArguments.SendMoney(requestId = it)
                )
            }
            "/jfamily/child/confirm" -> uri.getQueryParameter("id")?.let {
                FamilyProductFlowFragment.newInstance(
                    FamilyProductArguments.Confirm(id = it)
                )
            }
            else -> {
                // Comparing with true makes a null user or null fields count the same as a user
                // without the parent flag.
                if (sessionManager.user?.fields?.contains("jfamily_parent") == true) {
                    when(uri.path) {
                        "/jfamily/tasks" -> FamilyMainFlowFragment.newInstance(FamilyMainFlowArguments.Tasks)
                        "/jfamily/goals" -> FamilyMainFlowFragment.newInstance(FamilyMainFlowArguments.Goals)
                        "/jfamily/children" -> FamilyMainFlowFragment.newInstance(FamilyMainFlowArguments.Children)
                        "/jfamily/limits" -> CardDetailFlowFragment.newInstance(CardDetailArguments.ChildCardLimit)
                        else -> FamilyMainFlowFragment.newInstance(FamilyMainFlowArguments.Home)
                    }
                } else null
            }
        }

        // For example, "/jfamily/child/confirm" with no id, or "/jfamily/tasks" for a non-parent,
        // both arrive here as null.
        return fragment ?: FamilyProductFlowFragment()
    }
}

/*
 * Routes loan links to the restructuring flow or the credit flow, choosing by exact path and the
 * code query parameter. Otherwise it returns the credit flow with no arguments.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.credit.restructuring.RestructuringArgument
import kz.garvelin.credit.restructuring.RestructuringFlowFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.credit.CreditArguments
import kz.evnemex.credit.CreditFlowFragment

class CreditLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "loan"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        // Starts as the default so that an unknown path, or a known one missing its code, still
        // returns a usable screen.
        var result: BaseFragment = CreditFlowFragment()
        when (uri.path) {
            "/loan/restructuring" -> {
                result = RestructuringFlowFragment.newInstance(
                    RestructuringArgument.Empty
                )
            }
            "/loan/document" -> {
                // This local code shadows the Int parameter; the string from the query is what
                // gets passed, and the parameter is not used.
                val code = uri.getQueryParameter("code")
                if (code != null) {
                    result = CreditFlowFragment.newInstance(
                        CreditArguments.Document(code)
                    )
                }
            }
            "/loan" -> {
                val code = uri.getQueryParameter("code")
                if (code != null) {
                    result = CreditFlowFragment.newInstance(
                        CreditArguments.DetailByCode(code)
                    )
                }
            }
        }

        return result
    }
}

/*
 * Routes links whose base contains "invest" in any case into the invest flow. The bare "/invest"
 * path opens the main screen, or a referrer screen when a referrer query parameter is present;
 * other paths pass on the text after "invest/".
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.invest.InvestArguments
import kz.evnemex.invest.InvestFlowFragment

class InvestLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl.contains("invest", true)
    }

    override fun openLink(uri: Uri, value: Int?): Fragment {
        val arguments = if(uri.path == "/invest") {
            val referrer = uri.getQueryParameter("referrer")
            if (referrer != null) {
                InvestArguments.Referrer(referrer = referrer)
            } else {
                InvestArguments.Main
            }
        } else {
            val referenceLink = uri.toString().substringAfter("invest/")
            InvestArguments.ReferenceLink(link = referenceLink)
        }

        return InvestFlowFragment.newInstance(arguments)
    }
}

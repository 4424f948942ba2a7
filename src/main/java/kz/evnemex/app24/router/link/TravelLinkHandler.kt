/*
 * Sends deep links whose base contains "travel" or "ticket", in any letter case, to a
 * TravelFlowFragment. openLink picks the arguments from the first path segment, and passes the
 * whole URI through when that segment matches neither word.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.travel.TravelArguments
import kz.garvelin.travel.TravelFlowFragment

class TravelLinkHandler @Inject constructor() : LinkHandler {
    override fun openLink(uri: Uri, requestCode: Int?): Fragment {
        val pathSegments = uri.pathSegments ?: emptyList()
        // Only the first segment counts: /travel/x gives Travel, while /x/travel gives DirectLink.
        val args = when {
            pathSegments.firstOrNull() == "travel" -> TravelArguments.Travel
            pathSegments.firstOrNull() == "ticket" -> TravelArguments.Lifestyle
            else -> TravelArguments.DirectLink(uri.toString())
        }
        return TravelFlowFragment.newInstance(args)
    }

    override fun canHandle(baseUrl: String, extra: String?): Boolean {
        return baseUrl.contains("travel", ignoreCase = true) || baseUrl.contains(
            "ticket",
            ignoreCase = true
        )
    }
}

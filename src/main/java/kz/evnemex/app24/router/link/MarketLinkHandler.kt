/*
 * Shows any link whose base contains "jmart" in any case in a market web view. When the first path
 * segment is "jmart", the first "/jmart" in the whole URI string is removed before the string is
 * passed on.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.market.MarketArguments
import kz.selnevel.market.MarketFlowFragment

class MarketLinkHandler @Inject constructor(): LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl.contains("jmart", true)
    }

    override fun openLink(uri: Uri, value: Int?): Fragment {
        val marketLink = if(uri.pathSegments.getOrNull(0) == "jmart") uri.toString().replaceFirst("/jmart", "") else uri.toString()
        return MarketFlowFragment.newInstance(MarketArguments.WebView(marketLink))
    }
}

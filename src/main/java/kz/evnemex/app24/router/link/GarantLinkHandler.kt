/*
 * Opens the Garant web flow for any link whose base contains "garant" in any case. A first path
 * segment of exactly "garant" opens the main page; anything else is passed on whole as a direct
 * link.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.garant.web.GarantWebArguments
import kz.selnevel.garant.web.GarantWebFlowFragment

class GarantLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl.contains("garant", true)
    }

    override fun openLink(uri: Uri, value: Int?): Fragment {
        // This check is case-sensitive, unlike canHandle.
        val arguments = if(uri.pathSegments.orEmpty().firstOrNull() == "garant") {
            GarantWebArguments.Main
        } else {
            GarantWebArguments.DirectLink(uri.toString())
        }
        return GarantWebFlowFragment.newInstance(arguments)
    }
}

/*
 * Opens the GovTech flow for links whose base contains "gov-tech" in any case. Only a path exactly
 * equal to "/gov-tech" opens the main screen; any other path, even "/gov-tech/", passes the full
 * URI as a direct link.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.gov.tech.GovTechArguments
import kz.garvelin.gov.tech.GovTechFlowFragment

class GovTechLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl.contains("gov-tech", true)
    }

    override fun openLink(uri: Uri, value: Int?): Fragment {
        val arguments = if(uri.path == "/gov-tech") {
            GovTechArguments.Main
        } else {
            GovTechArguments.DirectLink(uri.toString())
        }
        return GovTechFlowFragment.newInstance(arguments)
    }
}

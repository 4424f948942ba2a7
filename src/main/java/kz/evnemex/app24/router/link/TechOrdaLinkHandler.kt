/*
 * Opens the tech-orda flow for "tech-orda" links, ignoring the path, query and tab.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.tech_orda.TechOrdaFlowFragment

class TechOrdaLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "tech-orda"
    }

    /**
     * A fresh fragment with no arguments is created on each call.
     */
    override fun openLink(uri: Uri, tab: Int?): Fragment = TechOrdaFlowFragment()
}

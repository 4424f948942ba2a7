/*
 * Accepts only the exact base "jmobile" and opens a new mobile flow fragment that takes nothing
 * from the link.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.mobile.MobileFlowFragment

class MobileLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "jmobile"
    }

    override fun openLink(uri: Uri, value: Int?): Fragment {
        return MobileFlowFragment()
    }
}

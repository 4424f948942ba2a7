/*
 * Opens the profile flow for the "profile" and "user-profile" link bases.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.profile.ProfileFlowFragment

class ProfileLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "profile" || baseUrl == "user-profile"
    }

    /**
     * The URI and tab are ignored, so every such link lands on the same screen.
     */
    override fun openLink(uri: Uri, tab: Int?): Fragment = ProfileFlowFragment()
}

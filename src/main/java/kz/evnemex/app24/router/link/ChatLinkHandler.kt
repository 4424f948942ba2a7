/*
 * Claims only links whose base is exactly "chat" and answers each one with a new ChatFlowFragment,
 * ignoring the URI, request code and extra.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.chat.ChatFlowFragment

class ChatLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, extra: String?): Boolean {
        return baseUrl == "chat"
    }

    override fun openLink(uri: Uri, requestCode: Int?): Fragment {
        return ChatFlowFragment()
    }
}

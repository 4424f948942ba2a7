/*
 * Accepts only the exact base "message" and always opens the message category list, ignoring the
 * link's path, query and value.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment

class MessageLinkHandler @Inject constructor() : LinkHandler {

	override fun canHandle(baseUrl: String, path: String?): Boolean {
		return baseUrl == "message"
	}

	override fun openLink(uri: Uri, value: Int?): Fragment {
		return MessageFlowFragment.newInstance(MessageArguments.CategoryMessages)
	}
}

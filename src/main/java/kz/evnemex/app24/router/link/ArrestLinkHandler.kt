/*
 * Sends encumbrance links to the card detail flow opened with the Arrest argument.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment

class ArrestLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "encumbrance"
    }

    /**
     * The URI and the code are not read, so every encumbrance link lands on the same screen.
     */
    override fun openLink(uri: Uri, code: Int?): Fragment {
        return CardDetailFlowFragment.newInstance(
            CardDetailArguments.Arrest
        )
    }
}

/*
 * Turns card and parkomat links into the card detail flow, picking the screen by exact path and
 * reading a numeric id from the query.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.card.detail.CardDetailType

class CardLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // startsWith lets any base name beginning with parkomat match, yet openLink looks only at
        // the path, so such links open whatever their path selects.
        return baseUrl == "card" || baseUrl.startsWith("parkomat")
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        return when (uri.path) {
            "/card" -> {
                // toIntOrNull() yields null when "id" is not a number, for example "id=abc",
                // so a missing or non-numeric id falls back to the bare flow.
                val jid = uri.getQueryParameter("id")?.toIntOrNull()
                if (jid != null) {
                    CardDetailFlowFragment.newInstance(
                        CardDetailArguments.DetailCardId(
                            jid, CardDetailType.DEFAULT
                        )
                    )
                } else {
                    CardDetailFlowFragment()
                }
            }
            "/card/wallet" -> {
                // Unlike the other branches, the wallet branch passes the id even when it is null
                // or non-numeric.
                val jid = uri.getQueryParameter("id")?.toIntOrNull()
                CardDetailFlowFragment.newInstance(
                    CardDetailArguments.Wallet(
                        jid
                    )
                )
            }
            "/card/limits" -> {
                val jid = uri.getQueryParameter("id")?.toIntOrNull()
                // Same fallback as /card: an id of 42 opens the limits screen of card 42, while a
                // missing id opens the bare flow.
                if (jid != null) {
                    CardDetailFlowFragment.newInstance(
                        CardDetailArguments.DetailCardId(
                            jid, CardDetailType.CARD_LIMIT
                        )
                    )
                } else {
                    CardDetailFlowFragment()
                }
            }
            else -> CardDetailFlowFragment()
        }
    }
}

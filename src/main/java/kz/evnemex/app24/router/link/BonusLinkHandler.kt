/*
 * Routes bonus links by exact path to the main or statement entry of the bonus flow, with two path
 * spellings reaching the statement screen.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment

class BonusLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // The prefix check lets base names such as bonus-statement match.
        return baseUrl == "bonus" || baseUrl.startsWith("bonus-")
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        // A path outside the three listed ones, including a null path, falls to the else branch
        // and starts the flow with no arguments.
        val bonusData = when (uri.path) {
            "/bonus" -> {
                BonusFlowFragment.newInstance(BonusArguments.MainLink)
            }
            "/bonus/statement" -> {
                BonusFlowFragment.newInstance(BonusArguments.StatementLink)
            }
            "/bonus-statement" -> {
                BonusFlowFragment.newInstance(BonusArguments.StatementLink)
            }
            else -> BonusFlowFragment()
        }
        return bonusData
    }
}

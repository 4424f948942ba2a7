/*
 * Routes FAQ, ATM, branch, exchange and bonus links to options screens. The new-design feature
 * flag, read at call time, chooses between the two FAQ screens. canHandle matches six exact base
 * names, but openLink switches on the path, so a base and path that disagree fall to the else
 * branch. openLink narrows its return type to BaseFragment.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import javax.inject.Inject
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment

class OptionsLinkHandler @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "faq" || baseUrl == "atms" || baseUrl == "branches"
                || baseUrl == "exchange" || baseUrl == "currency-exchange"
                || baseUrl == "new-bonuses"
    }

    override fun openLink(uri: Uri, value: Int?): BaseFragment {
        when (uri.path) {
            "/faq" -> {
                // Either query parameter may be null; let only names them and does not skip on
                // null. A section_id leads to a search, and child_id is passed along even when
                // absent.
                uri.getQueryParameter("section_id").let { id ->
                    uri.getQueryParameter("child_id").let { child_id ->
                        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                            // For example, "/faq?section_id=5" with the flag on gives
                            // SearchFaq("5", null); with no section_id the plain FAQ opens.
                            if (id != null)
                                return FaqFlowFragment.newInstance(FaqArguments.SearchFaq(id, child_id))
                            else return FaqFlowFragment.newInstance(FaqArguments.Faq)
                        } else {
                            if (id != null)
                                return OptionsFlowFragment.newInstance(OptionsArguments.SearchFaq(id, child_id))

                            return OptionsFlowFragment.newInstance(OptionsArguments.Faq)
                        }
                    }
                }
            }
            "/atms" -> {
                return OptionsFlowFragment.newInstance(OptionsArguments.Atms)
            }
            "/branches" -> {
                return OptionsFlowFragment.newInstance(OptionsArguments.Branches)
            }
            "/new-bonuses" -> {
                return OptionsFlowFragment.newInstance(OptionsArguments.FaqType.BONUS)
            }
            "/exchange" -> {
                return OptionsFlowFragment.newInstance(OptionsArguments.CurrencyDetails)
            }
            "/currency-exchange" -> {
                // Both exchange paths open the same currency-details screen.
                return OptionsFlowFragment.newInstance(OptionsArguments.CurrencyDetails)
            }
            else -> {
                // Any other path, including a null one, opens the FAQ in the design that the flag
                // selects.
                if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                    return FaqFlowFragment.newInstance(FaqArguments.Faq)
                } else {
                    return OptionsFlowFragment.newInstance(OptionsArguments.Faq)
                }
            }
        }
    }
}

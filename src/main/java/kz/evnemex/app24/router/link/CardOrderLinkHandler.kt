/*
 * Sends credit application links to either the product search feed or a result screen. For
 * /application/result it picks the old or redesigned express flow from the product type and its
 * feature flag.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import java.util.Locale
import javax.inject.Inject
import kz.garvelin.express.ExpressArguments
import kz.garvelin.express.ExpressFlowFragment
import kz.garvelin.express.compose.ExpressNewArguments
import kz.garvelin.express.compose.ExpressNewFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.feed.FeedArguments
import kz.evnemex.feed.FeedFlowFragment

class CardOrderLinkHandler @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) :
    LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // Five base names match, but only the /application/result path changes the outcome; every
        // other path shows the product search feed.
        return baseUrl == "expresscredit" || baseUrl == "marketcredit" || baseUrl == "installmentcard" || baseUrl == "marketcreditline" || baseUrl == "application"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        var productType: Fragment = FeedFlowFragment.newInstance(FeedArguments.ProductSearch)
        when (uri.path) {
            "/application/result" -> {
                val product = uri.getQueryParameter("type")
                val type = try {
                    // The type is uppercased with Locale.ROOT before the enum lookup, so
                    // express_credit maps to EXPRESS_CREDIT. A missing type defaults to
                    // EXPRESS_CREDIT, and an unknown name throws and is caught, falling back to
                    // the same default.
                    CardOrderType.valueOf(product?.uppercase(Locale.ROOT) ?: "EXPRESS_CREDIT")
                } catch (t: Exception) {
                    CardOrderType.EXPRESS_CREDIT
                }
                // Only the refinance and express credit types have redesign flags; any other type,
                // or a disabled flag, goes to the old flow.
                if (
                    type == CardOrderType.REFINANCE_CREDIT
                    && featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value)
                {
                    productType = ExpressNewFlowFragment.newInstance(ExpressNewArguments.Result(type))
                } else if (type == CardOrderType.EXPRESS_CREDIT &&
                    featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value
                ) {
                    productType = ExpressNewFlowFragment.newInstance(ExpressNewArguments.Result(type))
                } else {
                    productType = ExpressFlowFragment.newInstance(ExpressArguments.Result(type))
                }
            }
        }

        return productType
    }
}

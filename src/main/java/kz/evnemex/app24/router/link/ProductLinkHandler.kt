/*
 * Maps product and junior deep links to product screens. openLink picks a screen from the path.
 * For product lists it turns the query "type" and "product_code" into arguments and passes them to
 * createProductFragment. That method chooses the flow by product type, then by card type. For
 * express and refinance credit, a feature flag chooses between the redesigned and the older flow.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.deposit.open.DepositOpenArguments
import kz.garvelin.deposit.open.DepositOpenFlowFragment
import kz.garvelin.express.ExpressArguments
import kz.garvelin.express.ExpressFlowFragment
import kz.garvelin.express.compose.ExpressNewArguments
import kz.garvelin.express.compose.ExpressNewFlowFragment
import kz.garvelin.main.search.product.SearchProductPersistentFragment
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.feed.FeedArguments
import kz.evnemex.feed.FeedFlowFragment
import kz.evnemex.feed.data.domain.model.ProductType
import timber.log.Timber

class ProductLinkHandler @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // Any base starting with "products-" is accepted as well, but such links only produce a
        // screen if their path matches one of the cases in openLink.
        return baseUrl == "product" ||
                baseUrl.startsWith("products-") ||
                baseUrl == "junior"
    }

    /**
     * Public so it can be called with already parsed values; it does not touch the URI.
     */
    fun createProductFragment(
        productType: ProductType,
        cardType: CardOrderType?,
        productCode: String?,
    ): Fragment {
        return when (productType) {
            // For deposits cardType is ignored; a product code only preselects which deposit to
            // open.
            ProductType.PRODUCT_DEPOSIT ->
                if (productCode != null) {
                    DepositOpenFlowFragment.newInstance(DepositOpenArguments.ProductCode(productCode))
                } else {
                    DepositOpenFlowFragment()
                }
            else ->
                when (cardType) {
                    // The flag value is read at call time, so the same link can open a different
                    // flow once the flag changes.
                    CardOrderType.EXPRESS_CREDIT -> when (featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value) {
                        true -> ExpressNewFlowFragment.newInstance(
                            ExpressNewArguments.Apply(
                                cardOrderType = cardType
                            )
                        )
                        false -> ExpressFlowFragment.newInstance(
                            ExpressArguments.Apply(cardType)
                        )
                    }
                    CardOrderType.REFINANCE_CREDIT -> when (featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value) {
                        true -> ExpressNewFlowFragment.newInstance(
                            ExpressNewArguments.Apply(
                                cardOrderType = cardType
                            )
                        )
                        false -> ExpressFlowFragment.newInstance(
                            ExpressArguments.Apply(cardType)
                        )
                    }
                    CardOrderType.SALARY_CREDIT -> CreditLineFlowFragment.newInstance(CreditLineArguments.Salary)
                    // These card types open card issuing with no arguments, so the chosen type is
                    // not passed on.
                    CardOrderType.SOCIAL, CardOrderType.KID, CardOrderType.DEBIT -> CardIssueFlowFragment()
                    else -> FeedFlowFragment.newInstance(
                        FeedArguments.FeedProductType(
                            productType = productType,
                            type = cardType?.name?.lowercase()
                        )
                    )
                }
        }
    }

    override fun openLink(uri: Uri, tab: Int?): Fragment {
        return when (uri.path) {
            "/junior" -> FeedFlowFragment.newInstance(
                FeedArguments.FeedProductType(
                    productType = ProductType.PRODUCT_CARD,
                    type = CardOrderType.KID.name.lowercase()
                )
            )
            "/product/promotion" -> {
                val aid = uri.getQueryParameter("uuid")
                Timber.e("application_id:$aid")

                // An empty or missing uuid falls back to product search instead of opening a
                // promotion with no id.
                if (aid != null && aid.isNotEmpty()) FeedFlowFragment.newInstance(FeedArguments.Promotion(applicationId = aid))
                else SearchProductPersistentFragment()
            }
            "/product/credits", "/product/deposits", "/product/accounts", "/product/insurances", "/product/cards" -> {
                val productType = when (uri.path) {
                    "/product/credits" -> ProductType.PRODUCT_LOAN
                    "/product/deposits" -> ProductType.PRODUCT_DEPOSIT
                    "/product/accounts" -> ProductType.PRODUCT_ACCOUNT
                    "/product/insurances" -> ProductType.PRODUCT_INSURANCE
                    else -> ProductType.PRODUCT_CARD
                }
                // Matching ignores case, since Kotlin's uppercase() uses the root locale:
                // "express_credit" becomes EXPRESS_CREDIT. An unknown name makes valueOf throw,
                // and that becomes null, which leads to the feed.
                val cardType = uri.getQueryParameter("type")?.let { type ->
                    try {
                        CardOrderType.valueOf(type.uppercase())
                    } catch (ex: Exception) {
                        null
                    }
                }
                val productCode = uri.getQueryParameter("product_code")

                createProductFragment(
                    productType = productType,
                    cardType = cardType,
                    productCode = productCode
                )
            }
            else -> SearchProductPersistentFragment()
        }
    }
}

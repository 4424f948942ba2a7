/*
 * Routes feed actions to product search, product and card-order flows, deep links and auth.
 * openProduct resolves a product first by its banner type, and otherwise maps its product type to
 * a CardOrderType and reuses openCardOrder, which picks one flow per order type. Feature flags,
 * read on each call, choose between the old and redesigned express flows and between old and new
 * auth. Deep links and promotions are passed to the injected DeepLinkHandler.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.deposit.open.DepositOpenFlowFragment
import kz.garvelin.express.ExpressArguments
import kz.garvelin.express.ExpressFlowFragment
import kz.garvelin.express.compose.ExpressNewArguments
import kz.garvelin.express.compose.ExpressNewFlowFragment
import kz.garvelin.main.search.product.SearchProductPersistentFragment
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.garant.web.GarantWebFlowFragment
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.feed.FeedRequestData
import kz.evnemex.feed.FeedRouter
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.ProductType
import kz.evnemex.invest.InvestFlowFragment

class FeedRouterImpl @Inject constructor(
    private val handler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), FeedRouter {

    override fun openProducts(context: FragmentActivity) {
        context.add(SearchProductPersistentFragment())
    }

    override fun openProduct(context: FragmentActivity, product: Product) {
        // The banner type takes priority over product.type. A null banner, or a banner type other
        // than insurance or invest, falls to the else branch. There, a null product.type, or one
        // CardOrderType.get cannot map, opens nothing.
        when (product.banner?.type) {
            ProductType.PRODUCT_INSURANCE -> context.add(GarantWebFlowFragment())
            ProductType.PRODUCT_INVEST -> context.add(InvestFlowFragment())
            else ->
                product.type?.let {
                    CardOrderType.get(it)?.let { orderType ->
                        openCardOrder(context, orderType)
                    }
                }
        }
    }

    override fun openCardOrder(context: FragmentActivity, cardOrderType: CardOrderType) {
        // Order types not matched by the branches below reach else and open nothing.
        when (cardOrderType) {
            // Express and refinance credit each have their own redesign flag, so one can use the
            // new flow while the other uses the old one. Both pass cardOrderType into Apply, so
            // the shared flow receives which kind was ordered.
            CardOrderType.EXPRESS_CREDIT -> {
                val expressFragment = if (featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value) {
                    ExpressNewFlowFragment.newInstance(expressArguments = ExpressNewArguments.Apply(cardOrderType = cardOrderType))
                } else {
                    ExpressFlowFragment.newInstance(expressArguments = ExpressArguments.Apply(cardOrderType = cardOrderType))
                }
                context.add(expressFragment)
            }

            CardOrderType.REFINANCE_CREDIT -> {
                val expressFragment = if (featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value) {
                    ExpressNewFlowFragment.newInstance(expressArguments = ExpressNewArguments.Apply(cardOrderType = cardOrderType))
                } else {
                    ExpressFlowFragment.newInstance(expressArguments = ExpressArguments.Apply(cardOrderType = cardOrderType))
                }
                context.add(expressFragment)
            }

            CardOrderType.SALARY_CREDIT -> context.add(CreditLineFlowFragment.newInstance(creditLineArguments = CreditLineArguments.Salary))
            // Debit, kid and social orders all open the same CardIssueFlowFragment with no
            // arguments, so the order type is not passed on.
            CardOrderType.DEBIT, CardOrderType.KID, CardOrderType.SOCIAL -> context.add(CardIssueFlowFragment())
            CardOrderType.BONUS -> context.add(BonusFlowFragment.newInstance(bonusArguments = BonusArguments.MainLink))
            CardOrderType.DEPOSIT_TULPAR -> context.add(DepositOpenFlowFragment())

            else -> Unit
        }
    }

    override fun openDeepLink(activity: FragmentActivity, link: String) {
        handler.openDeepLink(activity, link)
    }

    override fun openAuth(context: FragmentActivity, requestData: FeedRequestData) {
        // AuthNewFlowFragment needs both newAuthEnabled and newDesignEnabled. The caller's
        // FeedRequestData is forwarded as the request data in either branch.
        val authFragment = if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value && featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(requestData = requestData))
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestData = requestData))
        }
        context.add(authFragment)
    }

    override fun openPromotion(context: FragmentActivity, link: String?) {
        // popBackStack only schedules removal of the top back-stack entry. The link is then handed
        // to the handler even when it is null.
        context.supportFragmentManager.popBackStack()
        handler.openDeepLink(context, link)
    }
}

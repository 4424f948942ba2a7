/*
 * Turns navigation requests from the main screen into fragment transactions, choosing at each call
 * between older and redesigned flow fragments by reading feature flags. Most methods push a flow
 * with add or addFromBottom inherited from BaseRouterImpl. openMain and onMenuAuthSuccess instead
 * clear the back stack and replace the root container. Destinations that need a login check
 * SessionManager first; without a session they call openAuth with a MainRequestType naming the
 * wanted destination. Deep links are handed to DeepLinkHandler, and the class keeps no mutable
 * state of its own beyond the injected managers.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.buissness.BusinessFlowFragment
import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment
import kz.garvelin.card.issue.CardIssueArguments
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.credit.restructuring.RestructuringArgument
import kz.garvelin.credit.restructuring.RestructuringFlowFragment
import kz.garvelin.deposit.open.DepositOpenFlowFragment
import kz.garvelin.deposit_open.DepositOpenArguments
import kz.garvelin.deposit_open.DepositOpenNewFlowFragment
import kz.garvelin.deposit_ui.DepositMainArguments
import kz.garvelin.deposit_ui.DepositMainFlowFragment
import kz.garvelin.deposit_ui.main.DepositType
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetFlowFragment
import kz.garvelin.express.ExpressArguments
import kz.garvelin.express.ExpressFlowFragment
import kz.garvelin.express.compose.ExpressNewArguments
import kz.garvelin.express.compose.ExpressNewFlowFragment
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.product.FamilyProductFlowFragment
import kz.garvelin.history.ui.MainHistoryFlowFragment
import kz.garvelin.main.MainContainerArguments
import kz.garvelin.main.MainContainerFlowFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.home.events.screen.AllUserEventsFragment
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.garant.web.GarantWebFlowFragment
import kz.selnevel.market.MarketArguments
import kz.selnevel.market.MarketFlowFragment
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.account.AccountFlowFragment
import kz.evnemex.app24.R
import kz.evnemex.app24.helper.RemoteConfigManager
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.extension.clearStack
import kz.evnemex.credit.CreditArguments
import kz.evnemex.credit.CreditFlowFragment
import kz.evnemex.deposit.DepositArguments
import kz.evnemex.deposit.DepositFlowFragment
import kz.evnemex.feed.FeedArguments
import kz.evnemex.feed.FeedFlowFragment
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.payment.PaymentArguments
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.profile.ProfileFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment

/**
 * Built by injection, and implements MainRouter on top of BaseRouterImpl's add, addFromBottom and
 * onBack helpers. Flag values are read on every call rather than cached, so toggling a flag
 * changes the next navigation without rebuilding the router.
 */
class MainRouterImpl @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val deepLinkHandler: DeepLinkHandler,
    private val sessionManager: SessionManager,
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), MainRouter {

    /**
     * Returns to the main screen after a login made from the menu. If a main, profile or container
     * flow is already on top, it does nothing, so the user stays where they are. Otherwise it
     * resets the stack and shows the main flow matching the design flag. For example, with
     * newDesignEnabled on and a card flow on top, the stack is cleared and MainNewFlowFragment
     * replaces the root.
     */
    override fun onMenuAuthSuccess(activity: FragmentActivity, mainArguments: MainArguments) {
        // Precondition: at least one fragment must be attached, because Kotlin's last() throws on
        // an empty list.
        val topFragment = activity.supportFragmentManager.fragments.last()
        when {
            // Under the new design, the accepted top fragment is MainNewFlowFragment, not
            // MainFlowFragment. Profile and container flows count as "already home" in both
            // branches.
            featureFlagManager.commonFeatureFlags.newDesignEnabled.value ->
                if (
                    topFragment is MainNewFlowFragment ||
                    topFragment is ProfileFlowFragment ||
                    topFragment is MainContainerFlowFragment
                ) {
                } else {
                    // The stack is cleared before the guard. When canPerformTransaction is false,
                    // the method returns without committing, so the replace only happens while the
                    // activity can take a transaction.
                    activity.supportFragmentManager.clearStack()
                    if (!activity.canPerformTransaction) return
                    // Both design variants use the tag "MainFlowFragment", so a lookup by that tag
                    // finds whichever main flow is active.
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.root, MainNewFlowFragment.newInstance(mainArguments), "MainFlowFragment")
                        .commit()
                }
            else ->
                if (
                    topFragment is MainFlowFragment ||
                    topFragment is ProfileFlowFragment ||
                    topFragment is MainContainerFlowFragment
                ) {
                } else {
                    activity.supportFragmentManager.clearStack()
                    if (!activity.canPerformTransaction) return
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.root, MainFlowFragment.newInstance(mainArguments), "MainFlowFragment")
                        .commit()
                }
        }
    }

    override fun openAllHistory(context: FragmentActivity) {
        add(context, MainHistoryFlowFragment())
    }

    /**
     * The new auth flow opens only when both newDesignEnabled and newAuthEnabled are on. Any other
     * flag combination opens the older AuthFlowFragment.
     */
    override fun openAuth(context: FragmentActivity, requestCode: MainRequestData) {
        when {
            featureFlagManager.commonFeatureFlags.newDesignEnabled.value &&
                featureFlagManager.commonFeatureFlags.newAuthEnabled.value -> {
                // Returns early if an auth flow of the same kind is already attached, so repeated
                // taps don't stack a second sheet. Only the kind being opened is checked: an
                // attached AuthFlowFragment does not block AuthNewFlowFragment.
                if (context.supportFragmentManager.fragments.any { it is AuthNewFlowFragment }) return
                // The request data travels into auth as AuthArguments.RequestCode, which tells the
                // auth flow which action started the login.
                addFromBottom(context, AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(requestCode)))
            }

            else -> {
                if (context.supportFragmentManager.fragments.any { it is AuthFlowFragment }) return
                addFromBottom(context, AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestCode)))
            }
        }
    }

    /**
     * A card without bonus data opens the bonus flow in Guest mode. A card with bonus data passes
     * the whole card through Default.
     */
    override fun openBonusCard(context: FragmentActivity, card: Card) {
        add(
            context, BonusFlowFragment.newInstance(
                if (card.bonus == null) BonusArguments.Guest else BonusArguments.Default(card)
            )
        )
    }

    /**
     * Chooses the same express-credit flow as the EXPRESS_CREDIT branch of openProducts, using the
     * same expressRedesignEnabled flag.
     */
    override fun openCredit(activity: FragmentActivity) {
        val argument = when {
            featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value ->
                ExpressNewFlowFragment.newInstance(ExpressNewArguments.Apply(CardOrderType.EXPRESS_CREDIT))

            else -> ExpressFlowFragment.newInstance(ExpressArguments.Apply(CardOrderType.EXPRESS_CREDIT))
        }
        add(activity, argument)
    }

    /**
     * openDepositEnabled selects the new deposit-opening flow. With the flag off, the older
     * DepositOpenFlowFragment is shown.
     */
    override fun openDeposit(activity: FragmentActivity) {
        when {
            featureFlagManager.depositFeatureFlag.openDepositEnabled.value -> add(activity, DepositOpenNewFlowFragment())
            else -> add(activity, DepositOpenFlowFragment())
        }
    }

    /**
     * A null dclCode leaves type null, which goes to the else branch and the old deposit flow. An
     * unrecognised code maps to GARVELIN and can reach the new details screen when
     * depositDetailsEnabled is on.
     */
    override fun openDeposits(context: FragmentActivity, deposit: Deposit) {
        // An unknown non-null code is treated as GARVELIN
        val type = deposit.dclCode?.let { code ->
            when (code) {
                DepositType.AQYL.dclCode -> DepositType.AQYL
                DepositType.GARVELIN.dclCode -> DepositType.GARVELIN
                DepositType.SHARED_BUDGET.dclCode -> DepositType.SHARED_BUDGET
                else -> DepositType.GARVELIN
            }
        }
        // Only GARVELIN deposits can get the new details flow. AQYL, SHARED_BUDGET and a null code
        // always open DepositFlowFragment.
        when (type) {
            DepositType.GARVELIN ->
                when {
                    featureFlagManager.depositFeatureFlag.depositDetailsEnabled.value -> {
                        add(context, DepositMainFlowFragment.newInstance(DepositMainArguments.Item(deposit)))
                    }
                    else -> {
                        add(context, DepositFlowFragment.newInstance(DepositArguments.Item(deposit)))
                    }
                }
            else ->
                add(context, DepositFlowFragment.newInstance(DepositArguments.Item(deposit)))
        }
    }

    /**
     * Logged-in users go to the family home or the family product page. Users who are not logged
     * in go through auth with the FAMILY request type.
     */
    override fun openFamily(activity: FragmentActivity) {
        when {
            sessionManager.isLogged() -> {
                val fragment = when {
                    // The user's fields are checked for "jfamily_parent". A null user or null
                    // fields give false through the ?: fallback, so the product flow opens. For
                    // example, fields containing "jfamily_parent" open FamilyMainFlowFragment with
                    // Home.
                    sessionManager.user?.fields?.contains("jfamily_parent") ?: false ->
                        FamilyMainFlowFragment.newInstance(FamilyMainFlowArguments.Home)
                    else -> FamilyProductFlowFragment()
                }
                add(activity, fragment)
            }
            else -> openAuth(activity, MainRequestData.RequestType(MainRequestType.FAMILY))
        }
    }

    /**
     * With the new design on, the Compose FAQ flow is added. Otherwise the FAQ page of the options
     * flow is added.
     */
    override fun openFaq(activity: FragmentActivity) {
        val flow = when {
            featureFlagManager.commonFeatureFlags.newDesignEnabled.value -> FaqFlowFragment.newInstance(FaqArguments.Faq)
            else -> OptionsFlowFragment.newInstance(OptionsArguments.Faq)
        }
        add(activity, flow)
    }

    /**
     * Unlike onMenuAuthSuccess, this does not inspect the top fragment. It always clears the stack
     * and replaces the root, within the same canPerformTransaction guard.
     */
    override fun openMain(activity: FragmentActivity, argument: MainArguments) {
        activity.supportFragmentManager.clearStack()
        if (!activity.canPerformTransaction) return

        val flow = when {
            // Only the new-design branch receives the MainArguments. MainFlowFragment is built
            // without arguments, so the argument has no effect when the flag is off.
            featureFlagManager.commonFeatureFlags.newDesignEnabled.value -> MainNewFlowFragment.newInstance(argument)
            else -> MainFlowFragment()
        }
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.root, flow, "MainFlowFragment")
            .commit()
    }

    override fun openPaymentTemplate(activity: FragmentActivity, template: HomeTemplateModel.PaymentTemplate, local: Boolean) {
        // The payment flow loads the template by id and by its group name in lower case. For
        // example, a group name "MOBILE" is passed as "mobile".
        val argument = PaymentArguments.PaymentTemplateLoading(template.id, template.group.name.lowercase())
        add(activity, PaymentFlowFragment.newInstance(argument))
    }

    /**
     * Picks a flow from the product at the given index and adds it. If nothing matches, nothing is
     * opened.
     */
    override fun openProducts(activity: FragmentActivity, products: List<Product>, index: Int) {
        // getOrNull makes an out-of-range index safe. With two products and index 5, product is
        // null, the when falls to else, flow stays null, and nothing is added.
        val product = products.getOrNull(index)

        val flow = when (product?.cardOrderType) {
            // Express and refinance credit each depend on their own redesign flag, so one product
            // type can use the new flow while the other still uses the old one.
            CardOrderType.EXPRESS_CREDIT -> {
                when {
                    featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value ->
                        ExpressNewFlowFragment.newInstance(ExpressNewArguments.Apply(CardOrderType.EXPRESS_CREDIT))
                    else ->
                        ExpressFlowFragment.newInstance(ExpressArguments.Apply(CardOrderType.EXPRESS_CREDIT))
                }
            }

            CardOrderType.REFINANCE_CREDIT -> {
                when {
                    featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value ->
                        ExpressNewFlowFragment.newInstance(ExpressNewArguments.Apply(CardOrderType.REFINANCE_CREDIT))
                    else ->
                        ExpressFlowFragment.newInstance(ExpressArguments.Apply(CardOrderType.REFINANCE_CREDIT))
                }
            }

            CardOrderType.SALARY_CREDIT -> CreditLineFlowFragment.newInstance(CreditLineArguments.Salary)
            // DEPOSIT_TULPAR always opens the older DepositOpenFlowFragment; the
            // openDepositEnabled flag used by openDeposit is not consulted here.
            CardOrderType.DEPOSIT_TULPAR -> DepositOpenFlowFragment()
            CardOrderType.DEBIT -> CardIssueFlowFragment()
            CardOrderType.OPEN_GARVELIN_BUSINESS -> BusinessFlowFragment()
            else -> product?.let { FeedFlowFragment.newInstance(FeedArguments.Products(it)) }
        }

        // The add runs only when a flow was chosen, so a missing product ends quietly.
        flow?.let { add(activity, it) }
    }

    /**
     * Uses refinanceRedesignEnabled, the same flag as the REFINANCE_CREDIT branch of openProducts.
     */
    override fun openRefinance(activity: FragmentActivity) {
        val argument = when {
            featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value ->
                ExpressNewFlowFragment.newInstance(ExpressNewArguments.Apply(CardOrderType.REFINANCE_CREDIT))
            else -> ExpressFlowFragment.newInstance(ExpressArguments.Apply(CardOrderType.REFINANCE_CREDIT))
        }
        add(activity, argument)
    }

    override fun openRestructuring(context: FragmentActivity, credit: Credit) {
        // A credit without a code opens nothing. When a code exists, it becomes the restructuring
        // agreement argument.
        credit.code?.let {
            add(context, RestructuringFlowFragment.newInstance(RestructuringArgument.Agreement(it)))
        }
    }

    override fun openSharedBudget(activity: FragmentActivity) {
        // Opens the new deposit-opening flow preset with the shared-budget product code. No
        // feature flag is checked here.
        add(activity, DepositOpenNewFlowFragment.newInstance(DepositOpenArguments.ProductCode(DepositType.SHARED_BUDGET.dclCode)))
    }

    /**
     * Applies the same flag rule as openAuth but only builds the fragment. It does not add it and
     * does not check for an already attached auth flow, so the caller decides where to host it.
     */
    override fun provideAuthFragmentForMain(context: FragmentActivity, requestCode: MainRequestData): Fragment =
        when {
            featureFlagManager.commonFeatureFlags.newAuthEnabled.value &&
                featureFlagManager.commonFeatureFlags.newDesignEnabled.value -> {
                AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(requestCode))
            }
            else -> AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestCode))
        }

    override fun isDeepLinkAuthRequired(link: String?): Boolean {
        // Asks DeepLinkHandler whether a link needs a session; a null link is passed through as
        // is.
        return deepLinkHandler.isAuthRequired(link)
    }

    override fun openAccounts(context: FragmentActivity, account: Account) {
        add(context, AccountFlowFragment.newInstance(account))
    }

    override fun openAllMessages(context: FragmentActivity) {
        add(context, MessageFlowFragment.newInstance(MessageArguments.CategoryMessages))
    }

    override fun openArrest(activity: FragmentActivity) {
        add(activity, CardDetailFlowFragment.newInstance(CardDetailArguments.Arrest))
    }

    override fun openAtms(activity: FragmentActivity) {
        add(activity, OptionsFlowFragment.newInstance(OptionsArguments.Atms))
    }

    override fun openBonus(context: FragmentActivity) {
        add(context, BonusFlowFragment.newInstance(BonusArguments.MainLink))
    }

    override fun openBranches(context: FragmentActivity) {
        add(context, OptionsFlowFragment.newInstance(OptionsArguments.Branches))
    }

    override fun openCard(context: FragmentActivity, card: Card) {
        add(context, CardDetailFlowFragment.newInstance(CardDetailArguments.DetailCard(card)))
    }

    override fun openCreditLineSalary(context: FragmentActivity) {
        add(context, CreditLineFlowFragment.newInstance(CreditLineArguments.Salary))
    }

    override fun openCredits(context: FragmentActivity, credit: Credit) {
        add(context, CreditFlowFragment.newInstance(CreditArguments.Detail(credit)))
    }

    override fun openDeepLink(activity: FragmentActivity, link: String) {
        deepLinkHandler.openDeepLink(activity, link)
    }

    /**
     * Dynamic links go through the same handler as deep links, the difference being that this link
     * may be null.
     */
    override fun openDynamicLink(activity: FragmentActivity, link: String?) {
        deepLinkHandler.openDeepLink(activity, link)
    }

    override fun openInsurance(activity: FragmentActivity) {
        when {
            // A logged-in user opens the insurance web flow directly. Otherwise login is requested
            // with the INSURANCE type.
            sessionManager.isLogged() -> add(activity, GarantWebFlowFragment())
            else -> openAuth(activity, MainRequestData.RequestType(MainRequestType.INSURANCE))
        }
    }

    override fun openMarketMain(context: FragmentActivity) {
        add(context, MarketFlowFragment.newInstance(MarketArguments.Empty))
    }

    override fun openNewCard(activity: FragmentActivity) {
        add(activity, CardIssueFlowFragment())
    }

    override fun openProfile(context: FragmentActivity) {
        add(context, ProfileFlowFragment())
    }

    /**
     * onBack runs first, then the link opens, so the screen the link leads to is added after the
     * back step and is not removed by it.
     */
    override fun openPromoDeepLink(activity: FragmentActivity, link: String) {
        onBack(activity)
        openDeepLink(activity, link)
    }

    override fun openPromoScreen(context: FragmentActivity, promo: PromotionData) {
        add(context, MainContainerFlowFragment.newInstance(MainContainerArguments.PromoScreen(promo)))
    }

    override fun openQr(activity: FragmentActivity) {
        when {
            // The QR flow is a mode of the credit-line flow and requires a session. Without a
            // session, login is requested with the QR type.
            sessionManager.isLogged() -> add(activity, CreditLineFlowFragment.newInstance(CreditLineArguments.Qr))
            else -> openAuth(activity, MainRequestData.RequestType(MainRequestType.QR))
        }
    }

    override fun openSalary(activity: FragmentActivity) {
        when {
            // Salary card issuing requires a session. Without a session, login is requested with
            // the SALARY type.
            sessionManager.isLogged() -> add(activity, CardIssueFlowFragment.newInstance(CardIssueArguments.Salary))
            else -> openAuth(activity, MainRequestData.RequestType(MainRequestType.SALARY))
        }
    }

    override fun openSearch(activity: FragmentActivity) {
        add(activity, MainContainerFlowFragment.newInstance(MainContainerArguments.Search))
    }

    override fun openSharedBudgetDetails(context: FragmentActivity, sharedBudget: SharedBudget) {
        add(context, SharedBudgetFlowFragment.newInstance(sharedBudget))
    }

    override fun openTransferTemplate(activity: FragmentActivity, template: TransferTemplateDto, local: Boolean) {
        add(activity, TransferFlowFragment.newInstance(TransferArguments.Template(template, local)))
    }

    override fun openUnderageError(context: FragmentActivity, local: Boolean) {
        // The local flag is passed unchanged into the feed flow's older underage error screen.
        add(context, FeedFlowFragment.newInstance(FeedArguments.UnderageErrorOld(local)))
    }

    override fun openUpdateApp(context: FragmentActivity, update: FeedAppUpdate) {
        // The app-update screen slides in from the bottom through the main container flow,
        // carrying the update data.
        addFromBottom(context, MainContainerFlowFragment.newInstance(MainContainerArguments.AppUpdate(update)))
    }

    override fun openUserEvents(activity: FragmentActivity) {
        add(activity, AllUserEventsFragment())
    }

    override fun openWelcomePage(context: FragmentActivity) {
        // The welcome page also uses the bottom entry and the main container flow, in its Welcome
        // mode.
        addFromBottom(context, MainContainerFlowFragment.newInstance(MainContainerArguments.Welcome))
    }
}

/*
 * Declares the navigation contract for screens of the main module: DashboardFragment gets a
 * MainRouter injected and passes it to attachBaseRouter in onCreate, and the interface extends
 * BaseRouter. Every method except isDeepLinkAuthRequired takes the host FragmentActivity as its
 * first argument. Most targets also take an optional model (an account, card, deposit, credit or
 * promotion) that callers may pass as null. The three deep-link methods take the link as a
 * nullable String.
 */
package kz.evnemex.main

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.data.domain.model.PromotionData

/**
 * Интерфейс для переходов в экраны модуля main.
 */
interface MainRouter : BaseRouter {

    fun openAccounts(context: FragmentActivity, account: Account?)

    fun openCard(context: FragmentActivity, card: Card?)

    fun openDeposits(context: FragmentActivity, deposit: Deposit?)

    fun openCredits(context: FragmentActivity, credit: Credit?)

    fun openRestructuring(context: FragmentActivity, credit: Credit?)

    fun openMarketMain(context: FragmentActivity)

    fun openChat(context: FragmentActivity)

    fun openBonusCard(context: FragmentActivity, card: Card?)

    fun openProfile(context: FragmentActivity)

    fun openAllMessages(context: FragmentActivity)

    fun openPromoScreen(context: FragmentActivity, promo: PromotionData?)

    fun openUnderageError(context: FragmentActivity, isJuniorCard: Boolean)

    /**
     * selectedPosition is passed alongside the list, so callers must keep it consistent with
     * products.
     */
    fun openProducts(activity: FragmentActivity, products: List<Product>, selectedPosition: Int)

    /**
     * Unlike the plain open methods, both deep-link openers return a Boolean to the caller instead
     * of Unit.
     */
    fun openPromoDeepLink(activity: FragmentActivity, link: String?): Boolean

    fun openDeepLink(activity: FragmentActivity, link: String?): Boolean

    /**
     * Takes no activity, so a caller can check a link before it has a screen to navigate from.
     */
    fun isDeepLinkAuthRequired(link: String?): Boolean

    fun openDynamicLink(activity: FragmentActivity, link: String?)

    fun openUpdateApp(context: FragmentActivity, update: FeedAppUpdate?)

    fun openWelcomePage(context: FragmentActivity)

    fun openBonus(context: FragmentActivity)

    fun openBranches(context: FragmentActivity)

    fun openArrest(activity: FragmentActivity)

    fun onMenuAuthSuccess(activity: FragmentActivity, mainArguments: MainArguments?)

    fun openFaq(activity: FragmentActivity)

    fun openDeposit(activity: FragmentActivity)

    fun openCredit(activity: FragmentActivity)

    fun openQr(activity: FragmentActivity)

    fun openAtms(activity: FragmentActivity)

    fun openSearch(activity: FragmentActivity)

    fun openFamily(activity: FragmentActivity)

    fun openSalary(activity: FragmentActivity)

    fun openInsurance(activity: FragmentActivity)

    /**
     * Callers that omit requestCode send a RequestType wrapping MainRequestType.UNKNOWN.
     */
    fun openAuth(
        context: FragmentActivity,
        requestCode: MainRequestData = MainRequestData.RequestType(MainRequestType.UNKNOWN)
    )

}

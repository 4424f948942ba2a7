/*
 * Declares the navigation operations the main screen can request, each taking the FragmentActivity
 * in which the implementation performs the transition. Most methods return nothing and receive
 * only the domain object the destination needs, such as a card, deposit, credit, template or
 * promotion. A few return a Fragment or a Boolean, so the caller acts on that result. No state is
 * held here; all behaviour, including how links are resolved, lives in the implementing class.
 */
package kz.garvelin.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main_screen.MainArguments
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main.data.domain.model.PromotionData
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.Product

interface MainRouter : BaseRouter {

    /**
     * Unlike the open methods, this hands back the Fragment so the caller decides where to place
     * it.
     */
    fun provideAuthFragmentForMain(activity: FragmentActivity, data: MainRequestData): Fragment
    fun onMenuAuthSuccess(activity: FragmentActivity, arguments: MainArguments)

    fun openArrest(activity: FragmentActivity)
    fun openBonus(activity: FragmentActivity)
    fun openAtms(activity: FragmentActivity)
    fun openSearch(activity: FragmentActivity)
    fun openUnderageError(activity: FragmentActivity, isUnderage: Boolean)
    fun openProfile(activity: FragmentActivity)
    fun openAllMessages(activity: FragmentActivity)
    /**
     * Accepts a null link; the returned flag tells the caller whether to authenticate before
     * opening it.
     */
    fun isDeepLinkAuthRequired(deepLink: String?): Boolean
    fun openDynamicLink(activity: FragmentActivity, link: String?)
    fun openMarketMain(activity: FragmentActivity)
    fun openFamily(activity: FragmentActivity)
    fun openSalary(activity: FragmentActivity)
    fun openPromoScreen(activity: FragmentActivity, promotion: PromotionData)
    fun openInsurance(activity: FragmentActivity)
    fun openBonusCard(activity: FragmentActivity, card: Card)
    /**
     * The Boolean result is passed back to the caller; what true means is set by the
     * implementation.
     */
    fun openDeepLink(activity: FragmentActivity, deepLink: String): Boolean
    fun openPromoDeepLink(activity: FragmentActivity, deepLink: String): Boolean
    /**
     * Callers that pass no data get a RequestType wrapping MainRequestType.UNKNOWN.
     */
    fun openAuth(activity: FragmentActivity, data: MainRequestData = MainRequestData.RequestType(MainRequestType.UNKNOWN))

    /**
     * isAuthorized defaults to false, so callers that omit it take the unauthorized path.
     */
    fun openPaymentTemplate(activity: FragmentActivity, paymentTemplate: HomeTemplateModel.PaymentTemplate, isAuthorized: Boolean = false)
    fun openTransferTemplate(activity: FragmentActivity, transferTemplate: TransferTemplateDto, isAuthorized: Boolean = false)

    fun openFaq(activity: FragmentActivity)
    fun openAccounts(activity: FragmentActivity, account: Account)
    fun openDeposit(activity: FragmentActivity)
    fun openDeposits(activity: FragmentActivity, deposit: Deposit)
    fun openCredit(activity: FragmentActivity)
    fun openNewCard(activity: FragmentActivity)
    fun openCredits(activity: FragmentActivity, credit: Credit)
    fun openRestructuring(activity: FragmentActivity, credit: Credit)
    fun openCard(activity: FragmentActivity, card: Card)
    fun openQr(activity: FragmentActivity)
    fun openUpdateApp(activity: FragmentActivity, update: FeedAppUpdate)
    /**
     * The position is passed along with the whole list rather than a single product.
     */
    fun openProducts(activity: FragmentActivity, products: List<Product>, position: Int)
    fun openBranches(activity: FragmentActivity)
    fun openChat(activity: FragmentActivity)
    fun openRefinance(activity: FragmentActivity)
    fun openWelcomePage(activity: FragmentActivity)
}

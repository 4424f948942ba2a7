/*
 * Declares the navigation contract the main screen uses to reach other feature screens. Every
 * method except isDeepLinkAuthRequired takes the hosting FragmentActivity, and most also take the
 * model the target screen needs. Only provideAuthFragmentForMain, which returns a Fragment, and
 * isDeepLinkAuthRequired, which returns a Boolean, give a result back.
 */
package kz.garvelin.main_screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main.data.domain.model.PromotionData
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.Product

interface MainRouter : BaseRouter {

    fun openMain(activity: FragmentActivity, arguments: MainArguments)

    /**
     * Callers that omit requestData send RequestType with MainRequestType.UNKNOWN, so auth always
     * receives a typed payload.
     */
    fun openAuth(
        activity: FragmentActivity,
        requestData: MainRequestData = MainRequestData.RequestType(MainRequestType.UNKNOWN)
    )

    /**
     * Unlike openAuth, this returns the auth Fragment for the caller to place. requestData has no
     * default here, so every caller must choose one.
     */
    fun provideAuthFragmentForMain(
        activity: FragmentActivity,
        requestData: MainRequestData
    ): Fragment

    /**
     * The parameter is nullable, so implementations must also return a Boolean when there is no
     * deep link.
     */
    fun isDeepLinkAuthRequired(deepLink: String?): Boolean

    fun openCredit(activity: FragmentActivity)

    fun openDeposit(activity: FragmentActivity)

    /**
     * The link is nullable here, while openDeepLink and openPromoDeepLink require a non-null
     * String.
     */
    fun openDynamicLink(activity: FragmentActivity, dynamicLink: String?)

    fun openRestructuring(
        activity: FragmentActivity,
        credit: Credit
    )

    fun openDeepLink(
        activity: FragmentActivity,
        deepLink: String
    )

    fun openMarketMain(
        activity: FragmentActivity
    )

    fun openPromoScreen(
        activity: FragmentActivity,
        promotion: PromotionData
    )

    /**
     * Takes the whole product list plus a position rather than a single Product.
     */
    fun openProducts(
        activity: FragmentActivity,
        products: List<Product>,
        position: Int
    )

    fun openCard(
        activity: FragmentActivity,
        card: Card
    )

    fun openBonusCard(
        activity: FragmentActivity,
        card: Card
    )

    fun openNewCard(
        activity: FragmentActivity
    )

    fun openDeposits(
        activity: FragmentActivity,
        deposit: Deposit
    )

    fun openCredits(
        activity: FragmentActivity,
        credit: Credit
    )

    fun onMenuAuthSuccess(
        activity: FragmentActivity,
        arguments: MainArguments
    )

    fun openAllHistory(
        activity: FragmentActivity
    )

    fun openQr(activity: FragmentActivity)

    fun openSearch(activity: FragmentActivity)

    /**
     * isDeepLinkRequest defaults to false. openPaymentTemplate declares the same flag with the
     * same default.
     */
    fun openTransferTemplate(
        activity: FragmentActivity,
        template: TransferTemplateDto,
        isDeepLinkRequest: Boolean = false
    )

    fun openPaymentTemplate(
        activity: FragmentActivity,
        template: HomeTemplateModel.PaymentTemplate,
        isDeepLinkRequest: Boolean = false
    )

    fun openSharedBudget(
        activity: FragmentActivity
    )

    fun openSharedBudgetDetails(
        activity: FragmentActivity,
        budget: SharedBudget
    )

    fun openProfile(activity: FragmentActivity)

    fun openWelcomePage(activity: FragmentActivity)

    fun openBonus(activity: FragmentActivity)

    fun openBranches(activity: FragmentActivity)

    fun openAtms(activity: FragmentActivity)

    fun openFaq(activity: FragmentActivity)

    fun openCreditLineSalary(activity: FragmentActivity)

    fun openSalary(activity: FragmentActivity)

    fun openArrest(activity: FragmentActivity)

    fun openFamily(activity: FragmentActivity)

    fun openInsurance(activity: FragmentActivity)

    fun openAccounts(activity: FragmentActivity, account: Account)

    fun openUserEvents(activity: FragmentActivity)

    fun openAllMessages(activity: FragmentActivity)

    fun openUpdateApp(activity: FragmentActivity, update: FeedAppUpdate)

    fun openRefinance(activity: FragmentActivity)

    fun openPromoDeepLink(activity: FragmentActivity, deepLink: String)

    fun openUnderageError(activity: FragmentActivity, isUnderageError: Boolean)
}

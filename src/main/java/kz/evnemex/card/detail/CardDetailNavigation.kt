/*
 * Opens the card module's screens from a host fragment. It picks a destination fragment and hands
 * it to one of the BaseNavigation helpers: add, open, openWithAnimation or openFromBottom. Which
 * card detail screen opens depends on shared state: the session user's client type, the card list
 * in CardManager and the redesign feature flag. Arrest error screens are built from status screen
 * factories whose callbacks either reopen the arrest screen or go back through CardDetailRouter.
 * Most methods accept a nullable host fragment and pass it straight through.
 */
package kz.evnemex.card.detail

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.card.data.domain.model.AtfStatementData
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.detail.card_analytics.CardDetailAnalyticsFragment
import kz.evnemex.card.detail.child.CardDetailChildFragment
import kz.evnemex.card.detail.child.limit.CardDetailChildLimitTypeFragment
import kz.evnemex.card.detail.child.link.CardKidWalletFragment
import kz.evnemex.card.detail.child_own.CardDetailChildOwnFragment
import kz.evnemex.card.detail.compose.arrest.ArrestEmptyStatusFactory
import kz.evnemex.card.detail.compose.arrest.ArrestFragment
import kz.evnemex.card.detail.compose.arrest.ArrestResponseErrorFactory
import kz.evnemex.card.detail.compose.main.CardDetailMainFragment
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.card.detail.detail.CardDetailMainArguments
import kz.evnemex.card.detail.detail.CardsLoadingFragment
import kz.evnemex.card.detail.detail.check.CardDetailCheckFragment
import kz.evnemex.card.detail.detail.rename.CardDetailRenameFragment
import kz.evnemex.card.detail.detail_old.CardOldDetailFragment
import kz.evnemex.card.detail.installment.InstallmentDetailFragment
import kz.evnemex.card.detail.limit.LimitTypeFragment
import kz.evnemex.card.detail.pin.PinSetFragment
import kz.evnemex.card.transaction.TransactionDetailBottomFragment
import kz.evnemex.card.transaction.TransactionsDownloadFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.view.BaseNavigation

/**
 * Its collaborators come from injection, and crashLogger is only handed to the BaseNavigation
 * constructor.
 */
class CardDetailNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val cardManager: CardManager,
    private val destination: CommonScreenDestination,
    private val router: CardDetailRouter,
    private val featureFlagManager: FeatureFlagManager,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    /**
     * Builds the same LimitTypeFragment as openLimitsFromMessage and differs from it only in using
     * add instead of open.
     */
    fun openLimits(fragment: Fragment?) = add(fragment, LimitTypeFragment())

    fun openLimitsFromMessage(fragment: Fragment?) = open(fragment, LimitTypeFragment())

    fun openChildLimitsFromMessage(fragment: Fragment?) =
        open(fragment, CardDetailChildLimitTypeFragment())

    fun openChildDetail(fragment: Fragment?, child: Child) =
        open(fragment, CardDetailChildFragment.newInstance(child))

    /**
     * The title parameter is never passed to SmsFragment. The code is checked for otpData's operation (the session's
     * application id, which this module's sync answers don't set), and the accepted code comes back to the flow with
     * requestCode, which tells it which sheet asked.
     */
    fun openSms(
        fragment: Fragment?,
        title: String,
        otpData: OtpData,
        requestCode: String?
    ) = add(
        fragment,
        SmsFragment.newInstance(
            otpData = otpData.also { sessionManager.applicationId = it.applicationId },
            requestCode = requestCode,
        )
    )

    fun openInstallmentDetail(fragment: Fragment?) = open(fragment, InstallmentDetailFragment())

    fun openRename(fragment: Fragment?, position: Int?) =
        open(fragment, CardDetailRenameFragment.newInstance(position), addToBackStack = true)

    fun openOldDetail(fragment: Fragment) = open(fragment, CardOldDetailFragment())

    /**
     * A one-argument call such as openDetail(fragment) resolves to this overload, because Kotlin
     * prefers the candidate that needs no default arguments. To reach the card-aware overload, the
     * caller must pass card explicitly, even as null.
     */
    fun openDetail(fragment: Fragment) {
        when {
            // The check uses safe calls, so a null user compares as null, matches none of the
            // three client types and falls through to the Default arguments.
            sessionManager.user?.clientType == ClientType.CHILD ||
                    sessionManager.user?.clientType == ClientType.PRETEEN ||
                    sessionManager.user?.clientType
                    == ClientType.TEENAGER -> CardDetailChildOwnFragment()

            else -> CardDetailFragment.newInstance(CardDetailMainArguments.Default)
        }.also { open(fragment, it) }
    }

    /**
     * The card to show is the given card, or else the first entry of cardManager.cards. For
     * example, if card is null and cards is empty, getOrNull(0) gives null, let is skipped and no
     * screen opens.
     */
    fun openDetail(fragment: Fragment, card: Card? = null) {
        (card ?: cardManager.cards.getOrNull(0))?.let {
            when {
                // The child check comes before the feature flag. So CHILD, PRETEEN and TEENAGER
                // users get CardDetailChildOwnFragment even when the redesign flag is on.
                sessionManager.user?.clientType == ClientType.CHILD ||
                        sessionManager.user?.clientType == ClientType.PRETEEN ||
                        sessionManager.user?.clientType
                        == ClientType.TEENAGER -> CardDetailChildOwnFragment()

                // The flag is read at call time, so the same card can open the redesigned or the
                // older screen depending on the flag's current value.
                featureFlagManager.cardFeatureFlag.showCardDetailRedesign.value ->
                    CardDetailMainFragment.newInstance(it)

                else -> CardDetailFragment.newInstance(CardDetailMainArguments.Main(it))
            }.also { open(fragment, it) }
        }
    }

    fun openCardsLoading(fragment: Fragment?) = open(fragment, CardsLoadingFragment())

    /**
     * When back is true, the call passes addToBackStack and useAdd as true; otherwise open runs
     * with its defaults.
     */
    fun openArrest(fragment: Fragment?, back: Boolean = false) {
        if (back) {
            open(fragment, ArrestFragment(), addToBackStack = true, useAdd = true)
        } else {
            open(fragment, ArrestFragment())
        }
    }

    fun openGooglePay(fragment: Fragment) = open(
        fragment, CardDetailFragment.newInstance(
            CardDetailMainArguments.GooglePay
        )
    )

    fun openArrestError(fragment: Fragment, emptyData: Boolean = false) {
        // emptyData chooses between the two factories. The empty variant sets only onClose, while
        // the error variant also sets onRetry.
        val build: StatusScreenBehaviorFactory = if (emptyData)
            ArrestEmptyStatusFactory().apply {
                // Both close callbacks call requireActivity when they fire. That call throws
                // IllegalStateException if the fragment is no longer attached to an activity by
                // then.
                onClose = {
                    router.onBack(fragment.requireActivity())
                }
            }
        else
            ArrestResponseErrorFactory().apply {
                // Retry calls openArrest with back left false, so the arrest screen is opened
                // again through plain open.
                onRetry = {
                    openArrest(fragment)
                }
                onClose = {
                    router.onBack(fragment.requireActivity())
                }
            }
        // The factory, with its callbacks already set, is wrapped by CommonScreenDestination into
        // a status screen fragment before opening.
        open(fragment, destination.statusScreen(build))
    }

    /**
     * The otp argument is passed to CardKidWalletFragment as its id.
     */
    fun openCardKidWallet(fragment: Fragment?, otp: Int) =
        open(fragment, CardKidWalletFragment.newInstance(id = otp))

    fun openPinSet(fragment: Fragment?, clientId: Int?) =
        add(fragment, PinSetFragment.newInstance(id = clientId))

    /**
     * Uses the same PinSetFragment as openPinSet, but goes through openWithAnimation with
     * addToBackStack and useAdd set to true.
     */
    fun openShowPin(fragment: Fragment?, clientId: Int?) =
        openWithAnimation(
            fragment,
            PinSetFragment.newInstance(id = clientId),
            addToBackStack = true,
            useAdd = true
        )

    fun openTransactionDownload(fragment: Fragment?, data: AtfStatementData, card: Card) =
        openFromBottom(
            fragment, TransactionsDownloadFragment.newInstance(
                data = data,
                card = card
            ), addToBackStack = true, useAdd = true
        )

    /**
     * backStack only chooses add over open; the analytics fragment gets the same iin and cardId
     * either way.
     */
    fun openCardAnalytics(fragment: Fragment?, iin: String, cardId: String, backStack: Boolean = false) {
        when {
            backStack -> add(fragment, CardDetailAnalyticsFragment.newInstance(iin, cardId))
            else -> open(fragment, CardDetailAnalyticsFragment.newInstance(iin, cardId))
        }
    }

    fun openTransactionDetail(fragment: Fragment?, data: TransactionDataModel) {
        when {
            // A transaction marked isNewReceipt opens the check screen, built from the transaction
            // alone. Any other transaction opens the bottom detail screen with the whole data
            // model. Both are shown through openFromBottom.
            data.transaction.isNewReceipt -> CardDetailCheckFragment.newInstance(data.transaction)
            else -> TransactionDetailBottomFragment.newInstance(data)
        }.also { openFromBottom(fragment, it) }
    }
}

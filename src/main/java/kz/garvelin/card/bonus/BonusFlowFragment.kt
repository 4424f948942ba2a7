/*
 * Routes the user into the bonus flow once the view exists, choosing a destination from the
 * parcelable arguments, login state, cached cards and client type. navigate() dispatches on the
 * argument variant. The loading variants pass through openBonusLoading and checkChildBonusLoading,
 * while the other variants open the main screen directly. After an auth success with
 * BonusRequestData, the request is remembered and cards are requested again. The cards observer
 * then opens welcome or runs checkChildBonus, which may call navigate() again. openMain picks the
 * redesigned or classic main screen by a feature flag.
 */
package kz.garvelin.card.bonus

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.bonus.common.BonusNavigation
import kz.garvelin.card.bonus.welcome.BonusWelcomeArguments
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class BonusFlowFragment : Hilt_BonusFlowFragment(), ApplicationEventListener {

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * navigate() reads this entry back with getParcelable under the same key.
         */
        fun newInstance(bonusArguments: BonusArguments) = BonusFlowFragment().apply {
            arguments = bundleOf(ARGUMENTS to bonusArguments)
        }
    }

    @Inject
    lateinit var navigation: BonusNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    private val viewModel by viewModels<BonusViewModel>()

    /**
     * Set only in onAuthSuccess. It is forwarded to the no-card welcome screen and checked in
     * checkChildBonus to decide whether Join is offered.
     */
    private var requestCode: AuthRequestData? = null

    override val layoutId: Int = R.layout.fragment_bonus_flow

    override fun onStart() {
        super.onStart()
    }

    override fun initObservers() {
        // Null emissions are ignored. An empty list opens welcome with NoRequiredCard, and any
        // cards go through the client-type check.
        observe(viewModel.cardsLiveData) {
            it?.let { cards ->
                if (cards.isNotEmpty())
                    checkChildBonus()
                else
                    navigation.openWelcome(this, BonusWelcomeArguments.NoRequiredCard(requestData = requestCode))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation runs through delayWithLifecycle on the view rather than directly inside
        // onViewCreated.
        view.delayWithLifecycle { navigate() }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Only BonusRequestData is handled; every other auth result is ignored.
        when (data) {
            is BonusRequestData -> {
                requestCode = data
                updateCards()
            }
        }
    }

    override fun onSessionExpired() {}

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }

    fun navigate() {
        // A missing bundle or key yields null, which falls to else and opens the main screen with
        // defaults.
        when (val arguments = arguments?.getParcelable(ARGUMENTS) as BonusArguments?) {
            is BonusArguments.Default -> {
                // Default and Parent pass their card, and Parent its IIN, only to the classic main
                // screen; the redesign ignores them.
                openMain(childCard = arguments.card, isStatement = false)
            }

            is BonusArguments.MainLink -> {
                openBonusLoading()
            }

            is BonusArguments.StatementLink -> {
                openBonusLoading(isStatement = true)
            }

            is BonusArguments.Guest -> {
                openBonusLoading()
            }

            is BonusArguments.Parent -> {
                openMain(childCard = arguments.childCard, childIin = arguments.childIIN, isStatement = false)
            }

            else -> openMain()
        }
    }

    fun updateCards() {
        viewModel.apply {
            getCards()
        }
    }

    fun openBonusLoading(isStatement: Boolean = false) {
        // No user, or a user who is not logged in, gets the plain welcome screen. A logged-in user
        // with no cached cards goes to the loading screen first.
        sessionManager.user?.let {
            if (sessionManager.isLogged()) {
                if (cardManager.cards.isEmpty())
                    navigation.openBonusLoading(this)
                else
                    checkChildBonusLoading(isStatement)
            } else
                navigation.openWelcome(this)
        } ?: navigation.openWelcome(this)
    }

    fun checkChildBonusLoading(isStatement: Boolean) {
        // Child accounts skip the bonus welcome screen
        if (sessionManager.user?.clientType != ClientType.CHILD && sessionManager.user?.clientType != ClientType.PRETEEN && sessionManager.user?.clientType != ClientType.TEENAGER) {
            // For non-child clients, a missing BONUS card or one whose bonus is null opens
            // welcome; otherwise main opens with the statement flag.
            if (cardManager.cards.find { it.type == CardProductType.BONUS }?.bonus == null)
                navigation.openWelcome(this)
            else
                openMain(isStatement = isStatement)
        } else
            openMain(isStatement = isStatement)
    }

    fun checkChildBonus() {
        // First card of type BONUS, or null if none.
        val bonusCard = cardManager.cards.find { it.type == CardProductType.BONUS }
        val clientType = sessionManager.user?.clientType

        when (clientType) {
            ClientType.CHILD, ClientType.PRETEEN, ClientType.TEENAGER -> openMain(isStatement = false)
            else -> if (bonusCard?.bonus == null && requestCode is BonusRequestData)
                navigation.openWelcome(this, BonusWelcomeArguments.Join)
            else
                navigate()
        }
    }

    fun openMain(childCard: Card? = null, childIin: String? = null, isStatement: Boolean = false) {
        // The flag is read on every call. The redesign path drops isStatement, childCard and
        // childIin.
        if (featureFlagManager.cardFeatureFlag.showBonusRedesign.value)
            navigation.openRedesignMain(this)
        else
            navigation.openMain(this, isStatement, card = childCard, cardNumber = childIin)
    }
}

/*
 * Resolves navigation requests from the bonus screens into fragments pushed over the current
 * screen through BaseRouterImpl.add. Auth is the exception and slides up from the bottom, and the
 * menu is shown as a dialog. Several destinations choose between a new-design and a legacy
 * fragment by reading newDesignEnabled at call time, so the choice follows the flag's current
 * value.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.card.bonus.BonusRequestData
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.deposit_ui.DepositMainFlowFragment
import kz.garvelin.main.MainContainerArguments
import kz.garvelin.main.MainContainerFlowFragment
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.app24.helper.RemoteConfigManager
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.card.detail.CardDetailType
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.deposit.DepositFlowFragment
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.profile.ProfileFlowFragment

class BonusRouterImpl @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), BonusRouter {

    /**
     * The new auth flow is used only when both flags are true. For example, newDesign true with
     * newAuth false gives the legacy AuthFlowFragment. Both variants receive BonusRequestData.
     */
    override fun openAuth(context: FragmentActivity) {
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value &&
            featureFlagManager.commonFeatureFlags.newAuthEnabled.value
        ) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(BonusRequestData))
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode(BonusRequestData))
        }

        addFromBottom(context, fragment)
    }

    override fun openDeposit(context: FragmentActivity) {
        val newDesignEnabled = featureFlagManager.commonFeatureFlags.newDesignEnabled.value

        if (newDesignEnabled) {
            add(context, DepositMainFlowFragment())
        } else {
            val fragment = DepositFlowFragment()
            add(context, fragment)
        }
    }

    /**
     * categoryId is used only by the new-design search FAQ; the legacy path ignores it and always
     * opens the BONUS FAQ type.
     */
    override fun openFaq(context: FragmentActivity, categoryId: String) {
        val newDesignEnabled = featureFlagManager.commonFeatureFlags.newDesignEnabled.value

        if (newDesignEnabled) {
            val fragment = FaqFlowFragment.newInstance(FaqArguments.SearchFaq(categoryId))
            add(context, fragment)
        } else {
            val fragment = OptionsFlowFragment.newInstance(OptionsArguments.FaqType.BONUS)
            add(context, fragment)
        }
    }

    /**
     * onBack pops the current entry before the card-issue flow is added, so the flow takes the
     * place of the top screen instead of stacking on it.
     */
    override fun openCardOrderDebit(context: FragmentActivity) {
        onBack(context)
        add(context, CardIssueFlowFragment())
    }

    /**
     * Opens card detail for the given id in CARD_PIN mode.
     */
    override fun openCardPin(context: FragmentActivity, cardId: Int) {
        val fragment = CardDetailFlowFragment.newInstance(
            CardDetailArguments.DetailCardId(cardId, CardDetailType.CARD_PIN)
        )

        add(context, fragment)
    }

    /**
     * show() puts the menu on supportFragmentManager with a null tag, outside the root container
     * and the back stack naming used by add.
     */
    override fun openMenu(context: FragmentActivity) {
        MainMenuBottomFragment.newInstance(MainMenuArguments.BonusMenu)
            .show(context.supportFragmentManager, null)
    }

    override fun openMessages(context: FragmentActivity) {
        add(context, MessageFlowFragment.newInstance(MessageArguments.CategoryMessages))
    }

    override fun openProfile(context: FragmentActivity) {
        add(context, ProfileFlowFragment())
    }


    /**
     * Search opens inside the main container flow, pushed like any other detail screen.
     */
    override fun openSearch(activity: FragmentActivity) {
        add(
            activity,
            MainContainerFlowFragment.newInstance(MainContainerArguments.Search)
        )
    }
}

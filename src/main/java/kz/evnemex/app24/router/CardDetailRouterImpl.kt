/*
 * Routes navigation requests from the card detail screen to other flow fragments. Feature flags
 * are read on every call, so a flag change takes effect on the next navigation. Most methods build
 * a new fragment and pass it to the inherited add helper. openMain and the redesign branch of
 * openTransfer work differently: they clear the activity's supportFragmentManager stack and
 * replace the R.id.root container with a main flow fragment tagged "MainFlowFragment". Deep links
 * go straight to the injected DeepLinkHandler.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.extension.clearStack
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.profile.ProfileArguments
import kz.evnemex.profile.ProfileFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.own.TransferOwnArguments

class CardDetailRouterImpl
@Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), CardDetailRouter {

    // Opens the family FAQ. With newDesignEnabled on it uses FaqFlowFragment with the FAMILY type;
    // otherwise it uses the options flow's FAMILY FAQ. openHelp follows the same split with the
    // CARD type.
    override fun openChildHelp(activity: FragmentActivity) {
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            add(activity, FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.FAMILY)))
        } else {
            add(activity, OptionsFlowFragment.newInstance(OptionsArguments.FaqType.FAMILY))
        }
    }

    override fun openHelp(activity: FragmentActivity) {
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            add(activity, FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.CARD)))
        } else {
            add(activity, OptionsFlowFragment.newInstance(OptionsArguments.FaqType.CARD))
        }
    }

    override fun openMain(activity: FragmentActivity) {
        // The stack is cleared before the canPerformTransaction check, so it is cleared even when
        // no replacement is committed.
        activity.supportFragmentManager.clearStack()
        if (activity.canPerformTransaction) {
            activity.supportFragmentManager.beginTransaction().apply {
                val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                    MainNewFlowFragment()
                } else {
                    MainFlowFragment()
                }
                // Both variants get the same tag, so a lookup by "MainFlowFragment" finds
                // whichever one is shown.
                replace(R.id.root, fragment, "MainFlowFragment")
            }.commit()
        }
    }

    override fun openTransfer(activity: FragmentActivity) {
        // This checks cardFeatureFlag.showCardDetailRedesign, not newDesignEnabled. When it is on,
        // the main new flow always opens in its Transfer section in place of everything on the
        // stack. When it is off, a plain TransferFlowFragment is added on top.
        if (featureFlagManager.cardFeatureFlag.showCardDetailRedesign.value) {
            activity.supportFragmentManager.apply {
                clearStack()
                if (activity.canPerformTransaction) {
                    beginTransaction().apply {
                        replace(R.id.root, MainNewFlowFragment.newInstance(MainArguments.Transfer), "MainFlowFragment")
                    }.commit()
                }
            }
        } else {
            add(activity, TransferFlowFragment())
        }
    }

    // Starts an own-account transfer with the form prefilled by this card's contractNumber.
    override fun openTransferOwnSource(activity: FragmentActivity, card: Card) {
        add(activity, TransferFlowFragment.newInstance(
            TransferArguments.TransferOwn(TransferOwnArguments(
                TransferTemplateOwnForm(card.contractNumber)))))
    }

    override fun openBonus(activity: FragmentActivity, bonusCard: Card) {
        add(activity, BonusFlowFragment.newInstance(BonusArguments.Default(bonusCard)))
    }

    // No flag is checked here, so branches always open in the options flow, even with the new
    // design.
    override fun openBranches(activity: FragmentActivity) {
        add(activity, OptionsFlowFragment.newInstance(OptionsArguments.Branches))
    }

    override fun openCardOrder(activity: FragmentActivity) {
        add(activity, CardIssueFlowFragment())
    }

    override fun openCodeWord(activity: FragmentActivity) {
        add(activity, ProfileFlowFragment.newInstance(ProfileArguments.CodeWord))
    }

    // Delegated unchanged to the handler, which receives the activity for any navigation it
    // performs.
    override fun openDeepLink(activity: FragmentActivity, link: String) {
        deepLinkHandler.openDeepLink(activity, link)
    }
}

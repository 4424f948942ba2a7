/*
 * Handles navigation out of card design selection. openMain swaps the root container for the new
 * or legacy main screen, chosen by the newDesignEnabled flag at call time, and openLinkCard pushes
 * the card detail flow for a kid wallet card id.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.ui.CardDesignSelectRouter
import kz.evnemex.app24.R
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.canPerformTransaction

class CardDesignSelectRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), CardDesignSelectRouter {

    /**
     * Both variants use the tag "MainFlowFragment" and add no back stack entry, so main becomes
     * the base screen. Nothing happens when canPerformTransaction is false.
     */
    override fun openMain(activity: FragmentActivity) {
        if (activity.canPerformTransaction) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            val isNewDesignEnabled = featureFlagManager.commonFeatureFlags.newDesignEnabled.value
            transaction.replace(
                R.id.root,
                if (isNewDesignEnabled) MainNewFlowFragment() else MainFlowFragment(),
                "MainFlowFragment"
            )
            transaction.commit()
        }
    }

    /**
     * Uses add's default isFromDetail true, so popping back from the card detail plays the reverse
     * slide.
     */
    override fun openLinkCard(activity: FragmentActivity, cardId: Int) {
        add(
            activity,
            CardDetailFlowFragment.newInstance(CardDetailArguments.CardKidWallet(cardId))
        )
    }
}

/*
 * Opens card detail, bonus and transfer screens for family card analytics, each through the
 * inherited add. No flags or stored state are involved, so each result depends only on the
 * parameters.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsRouter
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.model.Card
import kz.evnemex.transfer.TransferFlowFragment

class FamilyCardAnalyticsRouterImpl @Inject constructor() : BaseRouterImpl(), FamilyCardAnalyticsRouter
{
    override fun openCardAnalytics(activity: FragmentActivity, iin: String, cardId: String) {
        add(activity, CardDetailFlowFragment.newInstance(CardDetailArguments.CardAnalytics(
            iin,
            cardId
        )
        ))
    }

    override fun openChildBonus(activity: FragmentActivity, iin: String, card: Card) {
        // The iin and card received here are passed as childIIN and childCard inside the Parent
        // case of BonusArguments.
        add(activity, BonusFlowFragment.newInstance(BonusArguments.Parent(
            childIIN = iin,
            childCard = card
        )
        ))
    }

    override fun openTopUpCard(activity: FragmentActivity) {
        add(activity, TransferFlowFragment())
    }
}

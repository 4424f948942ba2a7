/*
 * Supplies the child-detail screens for the card detail feature. createWidget builds a family
 * child detail fragment from an iin string, and createWidgetAnalytics builds a card analytics
 * fragment from a Child model.
 */
package kz.evnemex.app24.factory

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.family.main.detail.FamilyMainChildDetailFragment
import kz.garvelin.family_card_analytics.ui.detail.FamilyCardAnalyticsChildFragment
import kz.evnemex.card.detail.child.CardDetailChildWidgetFactory
import kz.evnemex.core.data.model.Child

class CardDetailFactory @Inject constructor(): CardDetailChildWidgetFactory {

    override fun createWidget(iin: String
    ): Fragment {
        return FamilyMainChildDetailFragment.newInstance(iin)
    }

    override fun createWidgetAnalytics(
        child: Child,
    ): Fragment {
        return FamilyCardAnalyticsChildFragment.newInstance(child)
    }
}

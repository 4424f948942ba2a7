/*
 * Opens the screens reached from the dashboard by wrapping the given domain object in the argument
 * type each flow fragment expects and passing the fragment to the inherited add helper. Only
 * openDepositDetails reads a feature flag, choosing between two deposit flows. The other methods
 * always open the same fragment.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment
import kz.garvelin.card.dashboard_child.DashboardChildRouter
import kz.garvelin.deposit_ui.DepositMainArguments
import kz.garvelin.deposit_ui.DepositMainFlowFragment
import kz.garvelin.main.MainContainerArguments
import kz.garvelin.main.MainContainerFlowFragment
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.DepositArguments
import kz.evnemex.deposit.DepositFlowFragment
import kz.evnemex.profile.ProfileFlowFragment

class DashboardChildRouterImpl @Inject constructor(
  private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), DashboardChildRouter {

  override fun openProfile(context: FragmentActivity) {
    // Unlike the others, the profile fragment is built with its constructor and gets no arguments.
    add(context, ProfileFlowFragment())
  }

  override fun openSearch(activity: FragmentActivity) {
    // Search has no dedicated fragment here; it reuses the main container flow with the Search
    // argument.
    add(activity, MainContainerFlowFragment.newInstance(MainContainerArguments.Search))
  }

  override fun openAllMessages(context: FragmentActivity) {
    add(context, MessageFlowFragment.newInstance(MessageArguments.CategoryMessages))
  }

  override fun openDepositDetails(activity: FragmentActivity, deposit: Deposit) {
    // The flag is read on each call, and each branch wraps the deposit in its own Item type
    // because the two deposit flows take different argument classes.
    val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
      val arguments = DepositMainArguments.Item(deposit)
      DepositMainFlowFragment.newInstance(arguments)
    } else {
      val arguments = DepositArguments.Item(deposit)
      DepositFlowFragment.newInstance(arguments)
    }
    add(activity, fragment)
  }

  override fun openDetail(context: FragmentActivity, card: Card) {
    // The card is passed into the detail flow inside a DetailCard argument.
    add(context, CardDetailFlowFragment.newInstance(CardDetailArguments.DetailCard(card)))
  }

  override fun openBonus(activity: FragmentActivity, card: Card) {
    // The bonus flow always gets the Default argument built from the given card.
    add(activity, BonusFlowFragment.newInstance(BonusArguments.Default(card)))
  }
}

/*
 * Implements MarketRouter. The auth, QR and credit-line flows are built with market-specific
 * arguments and opened through the inherited helpers, while the menu is shown as a dialog on the
 * activity's fragment manager.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.market.MarketRouter
import kz.selnevel.market.common.MarketRequestData
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager

class MarketRouterImpl @Inject constructor(
	private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), MarketRouter {

	override fun openAuth(activity: FragmentActivity) {
		// AuthNewFlowFragment needs both newDesignEnabled and newAuthEnabled to be true, and
		// either one false falls back to AuthFlowFragment. Both variants get RequestCode carrying
		// MarketRequestData.
		val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
			AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(MarketRequestData))
		} else {
			AuthFlowFragment.newInstance(AuthArguments.RequestCode(MarketRequestData))
		}

		addFromBottom(activity, fragment)
	}

	override fun openQr(activity: FragmentActivity) {
		// openQr and openCreditLine share CreditLineFlowFragment and differ only in the argument:
		// MarketQr carries no data, while Market carries checkoutDetails unchanged.
		add(activity, CreditLineFlowFragment.newInstance(CreditLineArguments.MarketQr))
	}

	override fun openMenu(activity: FragmentActivity) {
		val nextFragment = MainMenuBottomFragment.newInstance(menuArguments = MainMenuArguments.MarketMenu)
		nextFragment.show(activity.supportFragmentManager, null)
	}

	override fun openCreditLine(activity: FragmentActivity, checkoutDetails: String) {
		val args = CreditLineArguments.Market(checkoutDetails)
		add(activity, CreditLineFlowFragment.newInstance(args))
	}
}

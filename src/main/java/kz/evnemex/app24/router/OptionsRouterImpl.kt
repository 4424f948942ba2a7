/*
 * Implements OptionsRouter. Debit card issue, plain transfer and currency conversion flows go
 * through the inherited add helper, and auth opens through addFromBottom with the CURRENCY request
 * data. Both flags are read on each openAuth call.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.options.OptionsRequestData
import kz.evnemex.options.OptionsRouter
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment

class OptionsRouterImpl @Inject constructor(
	private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), OptionsRouter {

	override fun openProductDebit(context: FragmentActivity) {
		val nextFragment = CardIssueFlowFragment()
		add(context, nextFragment)
	}

	override fun openTransfer(context: FragmentActivity) {
		val nextFragment = TransferFlowFragment()
		add(context, nextFragment)
	}

	override fun openConversion(context: FragmentActivity) {
		// Conversion() is built with its default arguments, while openTransfer builds
		// TransferFlowFragment with no arguments at all.
		val args = TransferArguments.Conversion()
		val nextFragment = TransferFlowFragment.newInstance(args)
		add(context, nextFragment)
	}

	override fun openAuth(context: FragmentActivity) {
		// The flags are checked in the opposite order from the other routers, but the result is
		// the same: the new auth flow opens only when both are true. Because && short-circuits,
		// newDesignEnabled is not read when newAuthEnabled is false.
		val fragment = if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value && featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
			AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(OptionsRequestData.CURRENCY))
		} else {
			AuthFlowFragment.newInstance(AuthArguments.RequestCode(OptionsRequestData.CURRENCY))
		}
		addFromBottom(context, fragment)
	}
}

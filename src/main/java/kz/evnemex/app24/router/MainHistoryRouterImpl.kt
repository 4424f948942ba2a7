/*
 * Implements MainHistoryRouter. Each method builds one fragment and passes it, with the given
 * activity, to the inherited add helper.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.history.ui.MainHistoryRouter
import kz.garvelin.main.MainContainerArguments
import kz.garvelin.main.MainContainerFlowFragment
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.app24.helper.RemoteConfigManager
import kz.evnemex.profile.ProfileFlowFragment

class MainHistoryRouterImpl @Inject constructor(
	private val remoteConfigManager: RemoteConfigManager
) : BaseRouterImpl(), MainHistoryRouter {
	override fun openSearch(activity: FragmentActivity) {
		// Search reuses the main container flow with the Search argument instead of a separate
		// fragment.
		val nextFragment = MainContainerFlowFragment.newInstance(mainContainerArguments = MainContainerArguments.Search)
		add(activity, nextFragment)
	}

	override fun openProfile(context: FragmentActivity) {
		// No ProfileArguments are passed here, unlike the Avatar argument used by
		// InvestRouterImpl.
		val nextFragment = ProfileFlowFragment()
		add(context, nextFragment)
	}

	override fun openAllMessages(context: FragmentActivity) {
		add(context, MessageFlowFragment.newInstance(MessageArguments.CategoryMessages))
	}
}

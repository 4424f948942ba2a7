/*
 * Hosts the tech_orda flow in a child container: the web view screen is opened once the view
 * exists, and later it can be swapped for the applications screen. Back presses and auth results
 * go to the children first, and the fragment acts on them only afterwards.
 */
package kz.garvelin.tech_orda

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.tech_orda.web.TechOrdaWebViewFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class TechOrdaFlowFragment : Hilt_TechOrdaFlowFragment(),
	ApplicationEventListener {

	override val layoutId: Int = R.layout.fragment_tech_orda_flow

	@Inject
	lateinit var navigation: TechOrdaNavigation

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs on every view creation, so the flow always starts from the web screen.
		navigation.openWeb(fragment = this)
	}

	fun openCabinet() {
		val fragment = childFragmentManager.findFragmentById(R.id.container)
		// If another child is showing, or none, the call does nothing.
		if (fragment is TechOrdaWebViewFragment) {
			navigation.openApplications(fragment = this)
		}
	}

	override fun onBackPressed(): Boolean {
		val fragment = childFragmentManager.findFragmentById(R.id.container)
		// A false from the child ends handling here. If the child returns true or is not a
		// BaseFragment, the result of goBack is returned instead.
		if (fragment is BaseFragment && fragment.onBackPressed().not()) return false
		return goBack()
	}

	override fun onAuthSuccess(data: AuthRequestData) {
		// Every child that implements the listener gets the data. With no such child, the call
		// does nothing.
		childFragmentManager.fragments
			.filterIsInstance<ApplicationEventListener>()
			.forEach { listener ->
				listener.onAuthSuccess(authRequestData = data)
			}
	}

	override fun onSessionExpired() {

	}
}

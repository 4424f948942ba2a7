/*
 * Opens the flow's two web screens inside a host fragment through the shared open helper. One is
 * the default screen and the other is the applications instance.
 */
package kz.garvelin.tech_orda

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.tech_orda.web.TechOrdaWebViewFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

internal class TechOrdaNavigation @Inject constructor(
	crashLogger: CrashLogger,
) : BaseNavigation(crashLogger = crashLogger) {

	fun openWeb(fragment: Fragment) {
		open(fragment = fragment, newFragment = TechOrdaWebViewFragment())
	}

	fun openApplications(fragment: Fragment) {
		// Uses the factory instance instead of the default constructor, so the applications
		// variant is opened.
		open(fragment = fragment, newFragment = TechOrdaWebViewFragment.newApplicationsInstance())
	}
}

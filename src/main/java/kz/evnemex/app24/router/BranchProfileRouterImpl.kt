/*
 * Routes the branch profile's map request through BaseNavigation's open, which receives the given
 * fragment (possibly null) and a Google map fragment in BRANCH mode. The injected CrashLogger goes
 * straight to BaseNavigation.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.map.GoogleMapFragment
import kz.evnemex.profile.common.BranchProfileRouter

class BranchProfileRouterImpl @Inject constructor(
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger), BranchProfileRouter {

    override fun openMap(fragment: Fragment?) {
        open(fragment, GoogleMapFragment.newInstance(MapType.BRANCH))
    }
}

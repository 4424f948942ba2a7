/*
 * Injectable child-dashboard navigation that only forwards its CrashLogger to BaseNavigation and
 * adds no members of its own.
 */
package kz.garvelin.card.dashboard_child

import javax.inject.Inject

import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class DashboardChildNavigation @Inject constructor(crashLogger: CrashLogger) :
    BaseNavigation(crashLogger) {



}

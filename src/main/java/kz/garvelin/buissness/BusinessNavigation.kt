/*
 * Supplies BusinessFlowFragment's single route, which opens a new BusinessFragment through
 * BaseNavigation.open using a Hilt-provided CrashLogger.
 */
package kz.garvelin.buissness

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class BusinessNavigation @Inject constructor(crashLogger: CrashLogger) : BaseNavigation(crashLogger) {

    /**
     * A fresh BusinessFragment is created on every call.
     */
    fun openGarvelinBusiness(fragment: Fragment) = open(fragment, BusinessFragment())
}

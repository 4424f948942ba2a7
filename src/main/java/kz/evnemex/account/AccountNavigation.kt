/*
 * Opens account screens from the given fragment through BaseNavigation.open. Each screen is added
 * to the back stack, so pressing back returns to the calling fragment.
 */
package kz.evnemex.account

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.account.v2.AccountDetailFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class AccountNavigation @Inject constructor(
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun openLoading(fragment: Fragment) {
        open(fragment, AccountLoadingFragment(), addToBackStack = true)
    }

    fun openDetail(fragment: Fragment) {
        open(fragment, AccountDetailFragment(), addToBackStack = true)
    }
}

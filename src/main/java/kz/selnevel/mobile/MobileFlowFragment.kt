/*
 * Serves as the flow's entry screen and hands off to the check screen through MobileNavigation
 * each time its view is created.
 */
package kz.selnevel.mobile

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
class MobileFlowFragment: Hilt_MobileFlowFragment() {

    @Inject lateinit var navigation: MobileNavigation
    @Inject lateinit var sessionManager: SessionManager

    override val layoutId = R.layout.fragment_mobile_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including recreation, because there is no
        // savedInstanceState check as in MobileContainerFragment.
        navigation.openCheck(this)
    }
}

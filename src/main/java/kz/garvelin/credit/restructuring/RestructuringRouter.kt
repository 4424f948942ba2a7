package kz.garvelin.credit.restructuring

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.BaseRouter

/**
 * Navigation out of the restructuring flow; each call needs the hosting FragmentActivity.
 */
interface RestructuringRouter : BaseRouter {

    fun openAuth(context: FragmentActivity)

    fun openMain(context: FragmentActivity)

    /**
     * Same as openMain, but opens the main screen on its dashboard.
     */
    fun openDashboard(context: FragmentActivity)
}

package kz.garvelin.express

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.BaseRouter

/**
 * Leaves the express flow for sign-in (with the request to resume), the dashboard or the main screen.
 */
interface ExpressRouter : BaseRouter {

    fun openAuth(activity: FragmentActivity, requestData: ExpressRequestData)

    fun openDashboard(activity: FragmentActivity)

    fun openMain(activity: FragmentActivity)
}

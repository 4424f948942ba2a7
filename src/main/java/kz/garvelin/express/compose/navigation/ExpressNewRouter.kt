package kz.garvelin.express.compose.navigation

import androidx.fragment.app.FragmentActivity
import kz.garvelin.express.ExpressRequestData
import kz.evnemex.core.view.BaseRouter

/**
 * Leaves the redesigned express flow for sign-in (with the request to resume), the dashboard or
 * the main screen.
 */
interface ExpressNewRouter : BaseRouter {

    fun openAuth(activity: FragmentActivity, requestData: ExpressRequestData)

    fun openDashboard(activity: FragmentActivity)

    fun openMain(activity: FragmentActivity)
}

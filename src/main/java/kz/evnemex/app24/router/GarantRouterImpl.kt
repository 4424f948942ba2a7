/*
 * Routes the Garant module's auth request into the app's auth flow, which opens as a fragment
 * added from the bottom.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.common.GarantRequestData
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.AuthFlowFragment

class GarantRouterImpl @Inject constructor() : BaseRouterImpl(), GarantRouter {

    override fun openAuth(context: FragmentActivity, requestData: GarantRequestData) {
        // Wrapping the request data in AuthArguments.RequestCode is what lets the auth flow
        // receive it as its arguments.
        context.addFromBottom(
            fragment = AuthFlowFragment.newInstance(
                AuthArguments.RequestCode(
                    requestData = requestData
                )
            )
        )
    }

}

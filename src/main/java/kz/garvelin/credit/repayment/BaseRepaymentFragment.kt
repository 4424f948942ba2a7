/*
 * Base class for repayment screens. Hilt injects the navigation, router and session manager, and
 * errors are passed to the default handling in `InfoFormErrorHandler`. In `onCreate` the injected
 * router is attached to the screen.
 */
package kz.garvelin.credit.repayment

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
abstract class BaseRepaymentFragment : Hilt_BaseRepaymentFragment(), InfoFormErrorHandler {

    /**
     * Every repayment screen reports the command-process type unless a subclass overrides it.
     */
    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    @Inject
    override lateinit var navigation: RepaymentNavigation

    @Inject
    override lateinit var router: CreditRouter

    /**
     * Uses this fragment as the target, so each subclass gets the interface's shared error
     * handling.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    override fun handleError(response: Response.Error, fragment: Fragment) {
        super<InfoFormErrorHandler>.handleError(response, fragment)
    }

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fragment fields in `onAttach`, so `router` is set by now. Reading it before
        // injection would throw `UninitializedPropertyAccessException`.
        attachBaseRouter(router)
    }
}

/*
 * Base fragment for mobile screens. Hilt injects its navigation and router, it reports the normal
 * info-form process type, and it passes errors to the shared info-form handling.
 */
package kz.selnevel.mobile

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
abstract class BaseMobileFragment : Hilt_BaseMobileFragment(),
    InfoFormErrorHandler {

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    @Inject
    override lateinit var navigation: MobileNavigation

    @Inject
    override lateinit var router: MobileRouter

    override fun handleError(response: Response.Error) {
        // Calls the two-argument handleError and passes this fragment as the host.
        handleError(response, this)
    }
}

/*
 * Base fragment for goal screens. Hilt injects the logger, the navigation and the router into it.
 * Once the view exists, it attaches the view model that the subclass supplies, and it always
 * reports the NORMAL process type.
 */
package kz.garvelin.family.goal.common

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.goal.FamilyGoalLogger
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel

@AndroidEntryPoint
abstract class BaseFamilyGoalFragment : Hilt_BaseFamilyGoalFragment(), InfoFormErrorHandler {

    @Inject
    lateinit var logger: FamilyGoalLogger

    @Inject
    override lateinit var navigation: FamilyGoalNavigation

    @Inject
    override lateinit var router: FamilyGoalRouter

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    abstract val viewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the view already exists. The subclass's viewModel must be
        // ready by this point, because it is read here.
        attachViewModel(viewModel)
    }

    /**
     * The error is forwarded to the two-argument handleError, with this fragment passed as the
     * host.
     */
    override fun handleError(response: Response.Error) = handleError(response, this)
}

/*
 * Base for the family goal child screens: it receives an injected logger, navigation and router,
 * reports its process type as normal, passes info form errors together with itself to the
 * two-argument handleError, and binds the subclass's view model once the view exists.
 */
package kz.garvelin.family.goal.child.common

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import kz.garvelin.family.goal.child.FamilyGoalChildLogger
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseViewModel

/**
 * Family goal child container base fragment.
 */
abstract class BaseFamilyGoalChildFragment : BaseFragment(), InfoFormErrorHandler {

    @Inject
    lateinit var logger: FamilyGoalChildLogger

    @Inject
    override lateinit var navigation: FamilyGoalChildNavigation

    @Inject
    override lateinit var router: FamilyGoalChildRouter

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    /**
     * Current fragment view model.
     */
    abstract val viewModel: BaseViewModel

    /**
     * @see [InfoFormErrorHandler.handleError]
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    /**
     * @see [BaseFragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup, so the view is in place, and each subclass must have its
        // viewModel ready by this point.
        attachViewModel(viewModel)
    }
}

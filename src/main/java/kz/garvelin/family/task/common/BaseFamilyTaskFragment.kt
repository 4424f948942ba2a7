/*
 * Base for family-task fragments: it injects the router, navigation and logger, reports the normal
 * info-form process type, and binds the subclass's view model once the view is created.
 */
package kz.garvelin.family.task.common

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import kz.garvelin.family.task.FamilyTaskLogger
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseViewModel

abstract class BaseFamilyTaskFragment : BaseFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var router: FamilyTaskRouter

    @Inject
    override lateinit var navigation: FamilyTaskNavigation

    @Inject
    lateinit var logger: FamilyTaskLogger

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    abstract val viewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
    }

    override fun handleError(response: Response.Error) {
        // Calls the two-argument handleError overload with this fragment as the host, so errors go
        // through the shared info-form handling.
        handleError(response, this)
    }
}

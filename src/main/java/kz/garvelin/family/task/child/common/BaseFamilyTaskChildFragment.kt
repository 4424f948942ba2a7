/*
 * Base for child-task fragments: Hilt injects the navigation and router required by
 * InfoFormErrorHandler, errors go to the two-argument handleError along with this fragment, and
 * the subclass's view model is attached once the view is created.
 */
package kz.garvelin.family.task.child.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel

@AndroidEntryPoint
abstract class BaseFamilyTaskChildFragment : Hilt_BaseFamilyTaskChildFragment(), InfoFormErrorHandler {
    abstract val viewModel: BaseViewModel

    @Inject
    override lateinit var navigation: FamilyTaskChildNavigation

    @Inject
    override lateinit var router: FamilyTaskChildRouter

    /**
     * Always NORMAL here, though subclasses may override it.
     */
    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so the view exists before the view model is attached.
        attachViewModel(viewModel)
    }
}

/*
 * Abstract base for the family main fragments. Hilt injects the router, logger and navigation.
 * Each subclass supplies its viewModel, which is attached once the view exists. Errors go into the
 * info-form error handling with the NORMAL process type.
 */
package kz.garvelin.family.main.common

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel

@AndroidEntryPoint
abstract class BaseFamilyMainFragment : Hilt_BaseFamilyMainFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var router: FamilyMainRouter

    @Inject
    lateinit var logger: FamilyMainLogger

    @Inject
    override lateinit var navigation: FamilyMainNavigation

    override val processType get() = InfoFormProcessType.NORMAL

    abstract val viewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the subclass's viewModel must be ready by then.
        attachViewModel(viewModel)
    }

    override fun handleError(response: Response.Error) {
        // Passes the error on to the two-argument handleError of InfoFormErrorHandler, with this
        // fragment as the second argument.
        handleError(response, this)
    }

}

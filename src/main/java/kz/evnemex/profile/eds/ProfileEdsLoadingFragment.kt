/*
 * Runs the EDS loading screen. When observers are set up, it subscribes to the view model's
 * response stream, starts the EDS fetch, and passes each response to profile navigation along with
 * the parent fragment. Errors go to the info-form error handler.
 */
package kz.evnemex.profile.eds

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.R
import kz.evnemex.profile.common.ProfileNavigation

@AndroidEntryPoint
internal class ProfileEdsLoadingFragment : Hilt_ProfileEdsLoadingFragment(), InfoFormErrorHandler {

    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    override val layoutId = R.layout.fragment_profile_eds_loading

    @Inject override lateinit var navigation: ProfileNavigation
    @Inject override lateinit var router: ProfileRouter
    @Inject lateinit var sessionManager: SessionManager

    private val viewModel: ProfileEdsViewModel by viewModels()

    /**
     * Delegates to the two-argument InfoFormErrorHandler overload, passing this fragment as the
     * host.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    override fun initObservers() {

        observeResponse(viewModel.responseLiveData) {
            // parentFragment may be null when this fragment is not nested inside another one.
            navigation.open(parentFragment, it)
        }

        // The fetch starts only after the observer is attached, and it runs again each time
        // initObservers runs.
        viewModel.getEds()
    }
}

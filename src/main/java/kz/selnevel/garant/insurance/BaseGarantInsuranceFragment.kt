/*
 * Base for the insurance screens. It injects navigation, router, view-model factory and session
 * manager, and gives each screen a GarantViewModel that lives in the parent fragment's store. Its
 * error helpers either hand session expiry to the router or show an information dialog.
 */
package kz.selnevel.garant.insurance

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

abstract class BaseGarantInsuranceFragment : BaseFragment() {

    @Inject
    lateinit var navigation: GarantNavigation

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: GarantRouter

    // Shared with the other screens of the parent fragment
    val viewModel: GarantViewModel by createViewModelLazy(GarantViewModel::class, { requireParentFragment().viewModelStore }, factoryProducer = { viewModelFactory })

    fun handleErrorFull(response: Response.Error) {
        // An expired session goes only to the router and shows no dialog. Any other error shows
        // its message text.
        if (response.isSessionExpired) router.onSessionExpired(requireActivity()) else InformationFragment.newInstance(response.getMessage(requireContext())).show(this)
    }

    fun showErrorOfAddedIIN() {
        InformationFragment.newInstance(getString(R.string.garant_clien_already_been_added)).show(this)
    }

    @Inject
    lateinit var sessionManager: SessionManager

}

/*
 * Shows a bottom-sheet dialog that submits an apply request through its view model and reacts to
 * the answer. onCreateView inflates and keeps the binding, then onViewCreated registers the
 * response observer and fires the request. A delivered result goes to the injected navigation, and
 * errors go through InfoFormErrorHandler's shared handling.
 */
package kz.garvelin.family.main.child.request_money.apply

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.main.child.common.FamilyMainChildNavigation
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.databinding.FragmentFamilyChildRequestMoneyApplyBottomBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

@AndroidEntryPoint
class FamilyChildRequestMoneyApplyBottomFragment : Hilt_FamilyChildRequestMoneyApplyBottomFragment(), InfoFormErrorHandler {

    lateinit var binding: FragmentFamilyChildRequestMoneyApplyBottomBinding

    @Inject override lateinit var navigation: FamilyMainChildNavigation
    @Inject override lateinit var router: FamilyMainChildRouter
    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS
    /**
     * The viewModels delegate scopes this to the fragment, so the instance and its LiveData
     * outlive configuration changes.
     */
    val viewModel by viewModels<FamilyChildRequestMoneyApplyViewModel>()

    override fun initObservers() {
        // For example, with only two ancestors the deeper lookups are null and the elvis chain
        // falls back to parentFragment.parentFragment; with no parent, this fragment is used.
        viewModel.responseMutableLiveData.observeResponse {
            // Open from the outermost available ancestor, up to four levels above this fragment
            navigation.open(parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, it)
        }
        // This runs after the observer is attached and on every onViewCreated, so each new view
        // issues a fresh request.
        viewModel.apply()
    }

    override fun handleError(response: Response.Error) {
        // Calls the interface's two-argument handleError explicitly, passing this fragment with
        // the error.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFamilyChildRequestMoneyApplyBottomBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        mDialog?.setRoundedBackground()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

}

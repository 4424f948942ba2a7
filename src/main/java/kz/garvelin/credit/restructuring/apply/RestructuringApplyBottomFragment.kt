/*
 * Shows the restructuring-apply bottom sheet and starts the apply request as soon as its view
 * exists. The agreement number comes from the fragment arguments and goes to the view model. The
 * observer watches the view model's response LiveData and hands each delivered response to the
 * navigation, anchored at the outermost ancestor fragment. Errors go to the InfoFormErrorHandler
 * default handling, with this fragment as host.
 */
package kz.garvelin.credit.restructuring.apply

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringApplyBottomBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

@AndroidEntryPoint
class RestructuringApplyBottomFragment : Hilt_RestructuringApplyBottomFragment(),
    InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    private val viewModel: RestructuringApplyViewModel by viewModels()

    private lateinit var binding: FragmentRestructuringApplyBottomBinding

    private var agreementNo: String? = null

    /**
     * The dialog is built by the inherited createDialog helper rather than the default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialog(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentRestructuringApplyBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initObservers() {
        observeResponse(viewModel.responseMutableLiveData) {
            // Open from the outermost available parent fragment, up to four levels up
            var fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
            // Example: with only two ancestors, the four- and three-level lookups give null, so
            // navigation opens from parentFragment.parentFragment.
            if (fragment == null) {
                fragment = parentFragment?.parentFragment?.parentFragment
                if (fragment == null) {
                    fragment = parentFragment?.parentFragment
                    if (fragment == null) {
                        fragment = parentFragment
                        if (fragment == null) {
                            fragment = this
                        }
                    }
                }
            }
            navigation.open(fragment, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or key leaves agreementNo null, and that null is passed on to
        // the view model.
        agreementNo = arguments?.getString(RestructuringApplyPersistentFragment.AGREEMENT_NO)
        // Observers are attached before the request starts, so the values the view model posts
        // already have a watcher.
        initObservers()
        dialog?.setRoundedBackground()
        viewModel.apply(agreementNo)
    }

    override fun handleError(response: Response.Error) {
        // The explicit super qualifier calls the interface's two-argument handler, passing this
        // fragment as its host.
        super<InfoFormErrorHandler>.handleError(response, this)
    }
}

/*
 * Bottom-sheet dialog that lists the loans passed in its arguments and lets the user pick one. The
 * loans go to the adapter, and a tapped row comes back through onItemClick to the view model. The
 * view model's response LiveData drives a loading overlay while a request runs. On success, the
 * result is handed to the injected navigation, opened from the outermost parent fragment that
 * exists. The dashboard button leaves the flow through the router.
 */
package kz.garvelin.credit.restructuring.select

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSelectLoanPayload
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringSelectBottomBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BorderedItemDecorator

@AndroidEntryPoint
class RestructuringSelectBottomFragment :
    Hilt_RestructuringSelectBottomFragment(),
    InfoFormErrorHandler,
    OnItemClickListener<RestructuringLoan> {

    lateinit var binding: FragmentRestructuringSelectBottomBinding

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    /**
     * Read lazily on first use, so it needs the fragment's arguments to be set. If the parcelable
     * is missing, the !! throws a NullPointerException.
     */
    val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<RestructuringSelectLoanPayload>("restructuring_select_loan_payload")!!
    }

    val viewModel by viewModels<RestructuringSelectViewModel>()

    /**
     * Created together with the fragment and keeps a reference to it as the click listener, so row
     * taps arrive in onItemClick below.
     */
    private val loanAdapter = RestructuringSelectLoanAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRestructuringSelectBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun handleError(response: Response.Error) {
        // The explicit super<InfoFormErrorHandler> picks that interface's default handleError and
        // passes this fragment as its context argument.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun initObservers() {
        // The host search takes the deepest ancestor chain that is non-null, up to four levels.
        // For example, in a fragment nested two levels deep, the four- and three-level chains are
        // null, so parentFragment.parentFragment is used. A top-level fragment uses itself.
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = { isLoading ->
                binding.loadingLayout.isVisible = isLoading
            },
            onSuccess = { neutral ->
                // Навигация открывается от самого верхнего родителя (не выше четвёртого уровня)
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
                navigation.open(host, neutral)
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Observers are registered before the list is shown, so a response to the first selection
        // is not missed.
        initObservers()
        mDialog?.setRoundedBackground()
        binding.imageView.load(payload.image)
        binding.dashboardButton.setOnSingleClickListener {
            router.openDashboard(requireActivity())
        }
        binding.recyclerView.apply {
            addItemDecoration(
                BorderedItemDecorator(
                    requireContext(),
                    R.dimen.restructuring_select_loan_divider_margin.toDimen(requireContext()),
                    context?.let { kz.evnemex.core.view.R.dimen.margin_large_small.toDimen(it) } ?: 0
                )
            )
            adapter = loanAdapter
        }
        // Taken straight from the arguments. The list is not reloaded, so it stays the one the
        // sheet was opened with.
        loanAdapter.submitList(payload.loans)
    }

    override fun onItemClick(loan: RestructuringLoan) {
        viewModel.selectLoan(loan)
    }
}

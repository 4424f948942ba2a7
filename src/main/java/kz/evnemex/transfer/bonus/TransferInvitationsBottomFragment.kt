/*
 * Shows the user's transfer invitations as a list in a dialog-style sheet and lets them cancel one
 * or send a new one. When the view is created it subscribes to the view model's list and cancel
 * responses and then requests the list. Each loaded invitation becomes an adapter row chosen by
 * its status, or a single empty row if there are none. Tapping a row asks for confirmation before
 * cancelling it, and a successful cancel reloads the list.
 */
package kz.evnemex.transfer.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.obderia.transfer.data.domain.model.TransferInvitationStatus
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferInvitationsBottomBinding

@AndroidEntryPoint
class TransferInvitationsBottomFragment : Hilt_TransferInvitationsBottomFragment(), OnItemClickListener<TransferInvitation>, SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentTransferInvitationsBottomBinding
    /**
     * The view model is scoped to the parent fragment, so this fragment must be hosted as a child
     * fragment. Other children of that parent share the same instance and its live data.
     */
    val transferInvitationViewModel: TransferInvitationViewModel by viewModels({ requireParentFragment() })
    lateinit var adapter: TransferInvitationAdapter

    @Inject lateinit var navigation: TransferNavigation
    @Inject lateinit var router: TransferRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransferInvitationsBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Besides registering the observers, this also starts the first list load.
        initObservers()
        mDialog?.setRoundedBackground()
        attachViewModel(transferInvitationViewModel)

        adapter = TransferInvitationAdapter(transferInvitationViewModel, viewLifecycleOwner, this)

        with(binding) {
            // The same margin resource is passed for both size arguments. If the context is null,
            // 0 is used instead.
            recyclerView.addItemDecoration(
                    BorderedItemDecorator(
                            recyclerView.context,
                            recyclerView.context?.let { kz.evnemex.core.view.R.dimen.margin_large_small.toDimen(it) } ?: 0,
                            recyclerView.context?.let { kz.evnemex.core.view.R.dimen.margin_large_small.toDimen(it) } ?: 0)
            )

            sendButton.setOnClickListener {
                // The sheet is dismissed first, then the router opens the phone screen from the
                // host activity.
                dismiss()
                requireActivity().let { router.openPhone(it) }
            }
        }
    }

    override fun initObservers() {
        observeResponse(
                transferInvitationViewModel.transferInvitationsListMutableLiveData,
                {
                },
                {
                    // On error the adapter is still attached, so any list submitted earlier stays
                    // on screen next to the error.
                    binding.recyclerView.adapter = adapter
                    handleError(it)
                },
                { data ->
                    binding.recyclerView.adapter = adapter
                    if (data.isNotEmpty()) {
                        // The timer is started only when at least one invitation is returned. Each
                        // non-empty reload calls it again.
                        transferInvitationViewModel.startTimer()
                        adapter.submitList(
                                data.map {
                                    // The mapping keeps the list order and picks one row type per
                                    // status. For example, [ACTIVE, CANCELLED] becomes [Active,
                                    // Cancelled].
                                    when (it.status) {
                                        TransferInvitationStatus.COMPLETED -> TransferInvitationAdapterModel.Completed(
                                                it
                                        )

                                        TransferInvitationStatus.ACTIVE -> TransferInvitationAdapterModel.Active(
                                                it
                                        )

                                        TransferInvitationStatus.CANCELLED -> TransferInvitationAdapterModel.Cancelled(
                                                it
                                        )
                                    }
                                }
                        )
                        binding.sendButton.visibility = View.VISIBLE

                    } else {
                        // An empty result shows one placeholder row and hides the send button.
                        adapter.submitList(listOf(TransferInvitationAdapterModel.Empty))
                        binding.sendButton.visibility = View.GONE
                    }
                }
        )
        // Only the success case is handled here. It fetches the list again, so the cancelled
        // invitation shows its new state.
        observeResponse(
                transferInvitationViewModel.transferInvitationCancelMutableLiveData,
                onSuccess = { transferInvitationViewModel.getTransferInvitations() }
        )
        transferInvitationViewModel.getTransferInvitations()
    }

    override fun onItemClick(item: TransferInvitation?) {
        // A null item is ignored. Choosing "no" just closes the dialog without calling the view
        // model.
        item?.let { transferInvitation ->
            MaterialAlertDialogBuilder(requireActivity(), 0).setMessage(kz.evnemex.transfer.R.string.transfer_confirm_delete_invitation)
                    .setPositiveButton(kz.evnemex.core.R.string.yes) { _, _ ->
                        transferInvitationViewModel.cancelInvitation(transferInvitation.id)
                    }
                    .setNegativeButton(kz.evnemex.core.R.string.no) { _, _ ->
                    }.show()
        }
    }

    override fun onRefresh() {
        // A pull-to-refresh re-requests the list. The result comes back through the list observer
        // registered in initObservers.
        transferInvitationViewModel.getTransferInvitations()
    }
}

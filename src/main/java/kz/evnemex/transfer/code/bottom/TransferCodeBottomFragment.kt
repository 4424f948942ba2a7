/*
 * A bottom sheet that shows transfer codes in two lists, active and completed, loading pages from
 * one shared view model as the user scrolls. Each list starts with a placeholder adapter of three
 * loading rows, which is swapped for the real adapter when the view model first publishes that
 * list. Reaching the bottom of the scroll, or pressing retry, asks for more codes using the number
 * already held as the offset. A successful cancel reloads the list from the start, and each cancel
 * waits for a confirmation dialog.
 */
package kz.evnemex.transfer.code.bottom

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.code.TransferCodeAdapterModel
import kz.evnemex.transfer.databinding.FragmentTransferBottomCodeBinding

@AndroidEntryPoint
class TransferCodeBottomFragment : Hilt_TransferCodeBottomFragment(), TransferCodeListener {

    private lateinit var binding: FragmentTransferBottomCodeBinding

    private lateinit var activeAdapter: TransferCodeBottomAdapter

    private lateinit var completedAdapter: TransferCodeBottomAdapter

    /**
     * Both adapters receive this lambda, which does nothing, so paging here depends on the scroll
     * listener below.
     */
    private val bottomReachListener: (TransferCodeAdapterModel) -> Unit = {}

    private val codeBottomViewModel: TransferCodeBottomViewModel by viewModels()

    @Inject
    lateinit var navigation: TransferNavigation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferBottomCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val view = binding.nestedScrollView.getChildAt(0)

            // Load the next page once the scroll reaches the bottom
            if (view.measuredHeight <= (binding.nestedScrollView.height + scrollY)) {
                // The offset is the total shown in both lists, so 5 active plus 10 completed
                // requests from 15.
                codeBottomViewModel.getTransferCodes(
                    completedAdapter.currentList.size + activeAdapter.currentList.size
                )
            }
        })
        // Both adapters share the view model and pass this fragment as listener, so a cancel tap
        // in either list reaches onCancel.
        activeAdapter = TransferCodeBottomAdapter(
            viewModel = codeBottomViewModel,
            owner = viewLifecycleOwner,
            listener = this,
            bottomReachListener = bottomReachListener
        )
        completedAdapter = TransferCodeBottomAdapter(
            viewModel = codeBottomViewModel,
            owner = viewLifecycleOwner,
            listener = this,
            bottomReachListener = bottomReachListener
        )
        listOf(
            binding.activeRecyclerView,
            binding.completedRecyclerView
        ).forEach {
            it?.run {
                adapter = LoadingAdapter(R.layout.item_template_main_loading, 3)
                // With nested scrolling off, the NestedScrollView does all the scrolling, so its
                // listener sees every movement.
                isNestedScrollingEnabled = false
                addItemDecoration(BorderedItemDecorator(context))
            }
        }
        binding.closeImageButton.setOnClickListener { dismiss() }
        binding.errorView.repeatButton.setOnClickListener {
            // The retry offset comes from the view model's codesList, not from the adapters'
            // sizes.
            codeBottomViewModel.getTransferCodes(codeBottomViewModel.codesList.size)
        }
        initObservers()
    }

    override fun initObservers() {
        observeResponse(
            codeBottomViewModel.transferCodeLiveData,
            onLoading = { handleLoading() },
            onError = { handleError() },
            onSuccess = { codeBottomViewModel.showSuccess(it) }
        )
        observeResponse(
            codeBottomViewModel.transferCodeCancelLiveData,
            onSuccess = { codeBottomViewModel.getTransferCodes(clear = true) }
        )
        observe(codeBottomViewModel.activeLiveData) { showActive(it) }
        observe(codeBottomViewModel.completedLiveData) { showCompleted(it) }
        // The first fetch runs after all observers are registered, so its first results are
        // received.
        codeBottomViewModel.getTransferCodes()
    }

    private fun showActive(list: List<TransferCodeAdapterModel>) {
        // The swap happens only once; later results are just submitted to the adapter already
        // attached.
        if (binding.activeRecyclerView.adapter is LoadingAdapter)
            binding.activeRecyclerView.adapter = activeAdapter
        // An empty active list hides the whole active section.
        if (list.isEmpty()) binding.activeLinearLayout.isVisible = false
        activeAdapter.submitList(list)
    }

    private fun showCompleted(list: List<TransferCodeAdapterModel>) {
        if (binding.completedRecyclerView.adapter is LoadingAdapter)
            binding.completedRecyclerView.adapter = completedAdapter
        completedAdapter.submitList(list)
    }

    private fun handleError() {
        // Visibility depends on whether each adapter already holds items, and the error view
        // appears only while the completed list is empty.
        binding.activeRecyclerView.isVisible = activeAdapter.currentList.isEmpty()
        binding.completedRecyclerView.isVisible = completedAdapter.currentList.isEmpty()
        binding.errorView.isVisible = completedAdapter.currentList.isEmpty()
    }

    private fun handleLoading() {
        // Loading shows both lists and hides the error view, reversing what handleError set.
        binding.activeRecyclerView.isVisible = true
        binding.completedRecyclerView.isVisible = true
        binding.errorView.isVisible = false
    }

    override fun onCancel(item: TransferCode) {
        val builder = AlertDialog.Builder(binding.rootView.context)
        builder.setMessage(R.string.transfer_confirm_delete_code)
        // The confirm action uses the negative-button slot with the ok label, and only it sends
        // the cancel request by applicationId.
        builder.setNegativeButton(kz.evnemex.core.R.string.ok) { dialog: DialogInterface, _ ->
            dialog.cancel()
            codeBottomViewModel.cancelCode(item.applicationId)
        }
        builder.create().show()
    }
}

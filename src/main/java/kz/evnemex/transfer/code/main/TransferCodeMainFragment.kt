/*
 * Shows up to three of the user's transfer codes, loaded through TransferCodeMainViewModel and
 * drawn by TransferCodeAdapter. initObservers subscribes to the list and cancel results and then
 * requests the list. A successful cancel, like pull-to-refresh, forces a reload. Until the first
 * non-empty list arrives, the recycler shows a three-row LoadingAdapter placeholder, which
 * showHistory swaps for the real adapter. An empty list opens the code form instead, and a failed
 * load replaces the scroll view with the error view.
 */
package kz.evnemex.transfer.code.main

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferCodeStatus
import kz.evnemex.core.extension.requireNestedParent
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.transfer.R
import kz.evnemex.transfer.code.TransferCodeAdapter
import kz.evnemex.transfer.code.TransferCodeAdapterModel
import kz.evnemex.transfer.code.TransferCodeListener
import kz.evnemex.transfer.code.bottom.TransferCodeBottomFragment
import kz.evnemex.transfer.code.main.binding.showCodeMainViews
import kz.evnemex.transfer.databinding.FragmentTransferCodeBinding

@AndroidEntryPoint
class TransferCodeMainFragment : Hilt_TransferCodeMainFragment(),
    TransferCodeListener, SwipeRefreshLayout.OnRefreshListener {

    override val layoutId: Int = R.layout.fragment_transfer_code
    val binding: FragmentTransferCodeBinding by ViewBindingDelegate(this, FragmentTransferCodeBinding::class)
    val codeHistoryViewModel: TransferCodeMainViewModel by viewModels()
    lateinit var adapter: TransferCodeAdapter

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    /**
     * Asks for confirmation first. Cancellation runs only when the dialog's single button is
     * pressed; dismissing the dialog any other way leaves the code untouched.
     */
    override fun onCancel(item: TransferCode) {
        AlertDialog.Builder(binding.rootView.context)
            .setMessage(R.string.transfer_confirm_delete_code)
            .setNegativeButton(kz.evnemex.core.R.string.ok) { dialog, _ ->
                dialog.cancel()
                // The result arrives through transferCodeCancelLiveData, which is observed in
                // initObservers.
                codeHistoryViewModel.cancelCode(item.applicationId)
            }
            .create()
            .show()
    }

    override fun initObservers() {
        observeResponse(
            codeHistoryViewModel.transferCodeLiveData,
            { handleLoading() },
            { handleError() },
            { showHistory(it) }
        )
        // Only success is handled here. A forced reload makes the visible rows reflect the
        // cancelled code.
        observeResponse(
            codeHistoryViewModel.transferCodeCancelLiveData,
            onSuccess = { codeHistoryViewModel.getTransferCodes(forceRefresh = true) })
        codeHistoryViewModel.getTransferCodes()
    }

    private fun handleLoading() {
        binding.scrollView.isVisible = true
        // While the placeholder rows are shown, they already signal loading, so the swipe spinner
        // is turned off. Once the real adapter is installed, the spinner's current state is left
        // as it is.
        if (binding.recyclerView.adapter is LoadingAdapter) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.errorView.isVisible = false
    }

    private fun handleError() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.scrollView.isVisible = false
        // The error view replaces the hidden scroll view on any failed load.
        binding.errorView.isVisible = true
    }

    fun showHistory(codes: List<TransferCode>) {
        binding.swipeRefreshLayout.isRefreshing = false
        // With no codes, the adapter swap below is skipped, so the placeholder stays in the
        // recycler.
        if (codes.isEmpty()) {
            navigation.openCodeForm(parentFragment, false)
            return
        }

        // The swap happens only once. Later loads reuse the same adapter through submitList, and
        // adapter must already be set by onViewCreated.
        if (binding.recyclerView.adapter is LoadingAdapter) binding.recyclerView.adapter = adapter

        // This matches take(3) below. For example, 5 codes show 3 rows plus this button, while
        // exactly 3 codes hide it.
        binding.allCodesButton.isVisible = codes.size > 3

        adapter.submitList(
            mutableListOf<TransferCodeAdapterModel>().apply {
                addAll(codes.map { code ->
                    when (code.status) {
                        TransferCodeStatus.ACTIVE -> TransferCodeAdapterModel.Active(code)
                        TransferCodeStatus.SUCCESS -> TransferCodeAdapterModel.Success(code)
                        TransferCodeStatus.CANCELLED -> TransferCodeAdapterModel.Cancelled(code)
                        TransferCodeStatus.ERROR -> TransferCodeAdapterModel.Error(code)
                        // Processing codes use the same row type as active ones.
                        TransferCodeStatus.PROCESSING -> TransferCodeAdapterModel.Active(code)
                    }
                })
            }.take(3)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before any list reaches showHistory, because adapter is lateinit.
        adapter = TransferCodeAdapter(codeHistoryViewModel, viewLifecycleOwner, this)

        binding.toolbar?.let { toolbar->
            toolbar.setNavigationOnClickListener { requireNestedParent().parentFragmentManager.popBackStack() }

            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        binding.layoutTransferPhone.showCodeMainViews(sessionManager.user)

        binding.recyclerView.run {
            // Three placeholder rows stand in for the list until showHistory gets real codes.
            this.adapter =
                LoadingAdapter(R.layout.item_template_main_loading, 3)
            this.addItemDecoration(BorderedItemDecorator(context))
        }

        binding.newCodeButton.setOnClickListener { navigation.openCodeForm(parentFragment) }

        binding.allCodesButton.setOnClickListener {
            TransferCodeBottomFragment().show(requireNestedParent())
        }

        binding.errorView.repeatButton.setOnClickListener {
            // Reloads with the current size of codesList passed as the first argument.
            codeHistoryViewModel.getTransferCodes(codeHistoryViewModel.codesList.size)
        }
    }

    override fun onRefresh() {
        // Completion is reported through transferCodeLiveData, where showHistory or handleError
        // stop the spinner.
        codeHistoryViewModel.getTransferCodes(forceRefresh = true)
    }
}

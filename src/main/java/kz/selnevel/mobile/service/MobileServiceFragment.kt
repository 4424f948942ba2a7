/*
 * Shows the service groups with a switch for each service and lets the user connect or disconnect
 * a service after confirming in a dialog. A switch change in any nested row reaches
 * onCheckedChanged, which stores that switch and opens the confirmation dialog. Confirming calls
 * the view model, while cancelling flips the switch back. Connect and disconnect requests show a
 * loading overlay and then a message dialog. Any error passed to handleError flips the stored
 * switch back.
 */
package kz.selnevel.mobile.service

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileService
import kz.selnevel.mobile.databinding.FragmentMobileServiceBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class MobileServiceFragment : Hilt_MobileServiceFragment(),
    SwipeRefreshLayout.OnRefreshListener, OnCheckedChangedListener {

    /**
     * The parent fragment owns this view model, so it lives as long as the parent rather than this
     * fragment.
     */
    private val viewModel: MobileServiceViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private val binding: FragmentMobileServiceBinding by viewBinding()
    private val adapter = MobileServiceAdapter(this)
    /**
     * Holds the switch toggled last; only onCheckedChanged assigns it, and the error path reverts
     * whatever switch it holds.
     */
    private lateinit var switchView: SwitchCompat

    override val layoutId = R.layout.fragment_mobile_service

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)

        binding.apply {
            swipeRefreshLayout.setOnRefreshListener(this@MobileServiceFragment)
        }
    }

    /**
     * The switch already shows its new state here, so isChecked picks both the title and the
     * request, and the cancel button or cancel listener flips it back to the old state.
     */
    private fun showConnectDialog(switch: CompoundButton, service: MobileService?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(
                getString(
                    if (switch.isChecked) R.string.connect_service
                    else R.string.disconnect_service
                )
            )
            .setMessage(service?.title)
            .setNegativeButton(
                kz.evnemex.core.R.string.cancel
            ) { _, _ ->
                switch.isChecked = !switch.isChecked
            }
            .setPositiveButton(kz.evnemex.core.R.string.ok) { _, _ ->
                when (switch.isChecked) {
                    true -> viewModel.connectService(service?.id!!)
                    else -> viewModel.disconnectService(service?.id!!)
                }
            }
            .setOnCancelListener {
                switch.isChecked = !switch.isChecked
            }
            .create()
            .apply {
                // Touching outside the dialog is disabled, so the dialog can't close without a
                // button or a cancel, and the switch is never left in its new state with no
                // request.
                setCanceledOnTouchOutside(false)
            }
            .show()
    }

    private fun showSuccessAlertDialog(message: MobileMessageResponse?) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message?.message ?: getString(R.string.tariff_action_message))
            .setPositiveButton(kz.evnemex.core.R.string.ok, null)
            .show()
    }

    override fun initObservers() {
        with(viewModel) {
            // Each successful load sets the adapter and submits the new list, and the refresh
            // indicator follows the loading state.
            getServicesLiveData().observeResponse(
                onLoading = { binding.swipeRefreshLayout.isRefreshing = it },
                onSuccess = {
                    binding.recyclerView.adapter = adapter
                    adapter.submitList(it)
                }
            )
            getConnectLiveData().observeResponse(
                onLoading = { handleResponse(it) },
                onSuccess = { showSuccessAlertDialog(it) }
            )
            getDisconnectLiveData().observeResponse(
                onLoading = { handleResponse(it) },
                onSuccess = { showSuccessAlertDialog(it) }
            )
            // Starts the first load only after all observers are registered.
            getServices()
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        handleServiceError()
    }

    private fun handleResponse(isLoading: Boolean) {
        binding.loadingLayout.isVisible = isLoading
        binding.loadingImageView.setLoading(isLoading)
    }

    // Reverts the last toggled switch after a failed request
    private fun handleServiceError() {
        switchView.isChecked = !switchView.isChecked
    }

    override fun onRefresh() = viewModel.getServices()

    override fun onCheckedChanged(view: SwitchCompat, item: MobileService?) {
        switchView = view
        showConnectDialog(view, item)
    }
}

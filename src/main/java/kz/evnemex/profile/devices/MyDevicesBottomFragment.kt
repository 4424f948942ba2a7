/*
 * Shows a dialog with two lists: the current device and the other devices. onViewCreated attaches
 * the shared view model, puts a loading placeholder in both lists and registers observers. When
 * device data arrives, the observers swap in the real adapters. Delete taps from the adapters open
 * a confirmation dialog, and the view model is called only when the user confirms.
 */
package kz.evnemex.profile.devices

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.R
import kz.evnemex.profile.data.domain.model.Device
import kz.evnemex.profile.databinding.FragmentMyDevicesBottomBinding

@AndroidEntryPoint
class MyDevicesBottomFragment : Hilt_MyDevicesBottomFragment(), OnDeviceClickListener {

    lateinit var binding: FragmentMyDevicesBottomBinding

    @Inject lateinit var router: ProfileRouter

    // Shares the view model with the farthest ancestor fragment, up to four levels up
    private val deviceViewModel: DeviceViewModel by viewModels(ownerProducer = {
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    })

    /**
     * Separate adapter instances let each list keep its own submitted items, while both send
     * remove clicks back to this fragment.
     */
    private val deviceAdapter = DeviceAdapter(this)
    private val currentDeviceAdapter = DeviceAdapter(this)
    /**
     * A single placeholder instance is placed in both recycler views until their observers replace
     * it.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_profile_device_loading, 1)

    override fun initObservers() {
        // A null current device is ignored, so the current-device list keeps showing the loading
        // placeholder.
        observe(deviceViewModel.currentDeviceLiveData) { device ->
            if (device != null) {
                binding.currentDeviceRecyclerView.adapter = currentDeviceAdapter
                currentDeviceAdapter.submitList(listOf(device))
            }
        }

        // The adapter is reassigned on every emission; the first emission replaces the
        // placeholder, and later ones reassign the same instance before submitting the new list.
        observe(deviceViewModel.deviceLiveData) { devices ->
            binding.devicesRecyclerView.adapter = deviceAdapter
            deviceAdapter.submitList(devices)
        }

        // This starts the load whose results reach the two observers registered above.
        deviceViewModel.getDevices()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored in a lateinit field, so it must be set here before onViewCreated
        // or any observer reads it.
        binding = FragmentMyDevicesBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * If the device has no model, the message uses the unknown-device label instead; removeDevice
     * runs only from the positive button.
     */
    override fun onRemoveClick(item: Device) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_device_delete_attention)
            .setMessage(getString(
                R.string.delete_device_message,
                item.deviceModel ?: getString(R.string.unknown_device)
            ))
            .setPositiveButton(getString(kz.evnemex.core.R.string.delete)) { _, _ ->
                deviceViewModel.removeDevice(item)
            }
            .setNegativeButton(getString(R.string.profile_device_cancel)) { _, _ -> }
            .show()
    }

    /**
     * removeAllTokens runs only after the user confirms; the negative button just closes the
     * dialog.
     */
    override fun onRemoveAllClick() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_device_delete_attention)
            .setMessage(getString(R.string.delete_all_devices_message))
            .setPositiveButton(getString(kz.evnemex.core.R.string.delete)) { _, _ ->
                deviceViewModel.removeAllTokens()
            }
            .setNegativeButton(getString(R.string.profile_device_cancel)) { _, _ -> }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViewModel(deviceViewModel)
        initObservers()
        dialog?.setRoundedBackground()
        // The side spacing falls back to 0 when the root view has no context.
        val spaceSides = binding.rootView.context?.let {
            kz.evnemex.core.view.R.dimen.margin_large_small.toDimen(it)
        } ?: 0
        // The same decoration instance, with equal left and right spacing, is added to both lists.
        val dividerItemDecoration = BorderedBackgroundItemDecorator(
            binding.rootView.context, spaceSides, spaceSides
        )
        with(binding.currentDeviceRecyclerView) {
            adapter = loadingAdapter
            addItemDecoration(dividerItemDecoration)
        }

        with(binding.devicesRecyclerView) {
            adapter = loadingAdapter
            // Item change animations are turned off for the list of other devices only.
            itemAnimator = null
            addItemDecoration(dividerItemDecoration)
        }
    }
}

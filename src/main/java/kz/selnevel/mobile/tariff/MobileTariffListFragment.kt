/*
 * Shows a pull-to-refresh list of mobile tariff presets and passes item and link taps onward. The
 * view model's tariff LiveData fills the adapter, and its loading state drives the refresh
 * spinner. The first load and every swipe refresh both call getTariff. The adapter gets this
 * fragment as its listener, so its item and link callbacks land in the handlers here.
 * onViewCreated attaches the adapter, the divider and the refresh listener, and insets pad the
 * toolbar for the status bar and the list for the navigation bar.
 */
package kz.selnevel.mobile.tariff

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.mobile.data.domain.model.MobileTariffPreset
import kz.selnevel.mobile.databinding.FragmentMobileTariffListBinding
import kz.selnevel.mobile.onboarding.OnMobileOnboardingActionListener
import kz.selnevel.mobile.util.MobileTariffPresetAdapter
import kz.evnemex.core.extension.openUrl

@AndroidEntryPoint
class MobileTariffListFragment : Hilt_MobileTariffListFragment(),
    OnMobileOnboardingActionListener, SwipeRefreshLayout.OnRefreshListener {

    override val layoutId: Int = kz.selnevel.mobile.R.layout.fragment_mobile_tariff_list
    private val viewModel: MobileTariffViewModel by viewModels()
    val binding: FragmentMobileTariffListBinding by ViewBindingDelegate(this, FragmentMobileTariffListBinding::class)
    val adapter = MobileTariffPresetAdapter(this, true)

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun initObservers() {
        // The first lambda gets the loading flag and mirrors it on the swipe spinner. The second
        // gets the loaded response and replaces the adapter's list with its presets.
        viewModel.tariffLiveData.observeResponse(
            { binding.swipeRefreshLayout.isRefreshing = it }
        ) {
            adapter.submitList(it.presets)
        }
        viewModel.getTariff()
    }

    override fun onTariffItemClick(tariffPreset: MobileTariffPreset) {
        // The tariff screen is opened against parentFragment, not this fragment.
        navigation.openTariffSet(parentFragment, tariffPreset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's toolbar is nullable, so every toolbar step here, including the back
        // navigation and its insets, is skipped when the layout has no toolbar.
        binding.toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
        // Pops the back stack of the outermost ancestor, up to four levels above this fragment
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // With this fragment registered, a swipe calls onRefresh, which reloads through the same
        // getTariff path as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onLinkClicked(url: String) {
        openUrl(url, kz.evnemex.core.R.string.main_open, kz.evnemex.core.view.R.string.error_url_open)
    }

    override fun onRefresh() {
        viewModel.getTariff()
    }
}

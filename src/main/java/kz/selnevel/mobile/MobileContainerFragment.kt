/*
 * Hosts the bottom-navigation tabs, turning each tab selection into a call on the injected
 * MobileNavigation that opens that tab's screen from this fragment, and setting the toolbar
 * subtitle to match. On first creation it opens the main tab. After a state restore it re-runs the
 * same selection handler for the tab the bar restored. The optional toolbar's back button pops the
 * back stack of the highest ancestor fragment it can reach.
 */
package kz.selnevel.mobile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.mobile.databinding.FragmentMobileContainerBinding

@AndroidEntryPoint
class MobileContainerFragment: Hilt_MobileContainerFragment(), BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject lateinit var navigation: MobileNavigation

    override val layoutId = R.layout.fragment_mobile_container
    val binding by ViewBindingDelegate(this, FragmentMobileContainerBinding::class)

    /**
     * Adds the navigation-bar inset as a bottom-navigation margin so the bar sits above the system
     * navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomNavigationView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only when the binding has a toolbar. For example, with two parent levels the three-
        // and four-level chains are null, so the grandparent's parentFragmentManager is popped.
        binding.toolbar?.apply {
            setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            // Pops the back stack of the outermost available ancestor, up to four levels up
            setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@MobileContainerFragment).parentFragmentManager.popBackStack()
            }
            // Pads the toolbar by the status-bar inset so its content clears the status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // Routes bar taps to onNavigationItemSelected below.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this)
        // Runs on first creation only; after view recreation the restored tab is reopened below.
        if (savedInstanceState == null) navigation.openMain(this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Pairs with the null check in onViewCreated: on recreation the handler is called directly
        // with the restored selected item, which reopens that tab and sets its subtitle again.
        if (savedInstanceState != null) {
            binding.bottomNavigationView.run { onNavigationItemSelected(menu.findItem(selectedItemId)) }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // An id not listed here opens nothing, but the subtitle below still changes.
        when (item.itemId) {
            R.id.menu_main -> navigation.openMain(this)
            R.id.menu_tariff -> navigation.openTariff(this)
            R.id.menu_service -> navigation.openService(this)
            R.id.menu_detail -> navigation.openDetail(this)
        }

        // Computed separately from the navigation. Any id other than the three listed, menu_main
        // included, falls to the main string.
        binding.toolbar.setSubtitle(when (item.itemId) {
            R.id.menu_tariff -> R.string.my_tariff
            R.id.menu_service -> R.string.services
            R.id.menu_detail -> R.string.detail
            else -> kz.evnemex.core.R.string.main
        })

        // Returning true lets the bar show the item as selected.
        return true
    }
}

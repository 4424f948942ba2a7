/*
 * Connects the home fragment's big-banner RecyclerView to HomeViewModel. On creation it installs
 * the adapter, shows a single loading item when the view model has no cached view state, and then
 * observes viewStateLiveData. Each new state replaces the list and refreshes the products alert.
 * It also serves as the adapter's click listener: it logs the tapped link and opens it as a deep
 * link through the optional service helper. Visibility is changed apart from the data, depending
 * on whether the activity is currently showing the main fragment.
 */
package kz.garvelin.main.home.banner

import android.view.View

import androidx.fragment.app.FragmentActivity

import kz.garvelin.main.databinding.FragmentHomeBinding
import kz.garvelin.main.home.HomeViewModel
import kz.garvelin.main.home.binding.showAlert
import kz.garvelin.main.util.isMainFragment
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainDeepLink
import kz.garvelin.main_screen.MainServiceHelper
import kz.garvelin.main_screen.ServiceLinkData
import kz.garvelin.main_screen.mapper.HomeViewStateModel
import kz.garvelin.main_screen.model.BigBannerAdapterModel
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener

internal class BigBannerView(
    private val fragment: BaseFragment,
    private val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val serviceHelper: MainServiceHelper?,
    private val logger: HomeLogger,
) : OnBigBannerClick {

    private val activity: FragmentActivity = fragment.requireActivity()
    /**
     * The theme is read once, here. An activity that does not implement ThemeActionListener yields
     * false.
     */
    private val bigBannerAdapter =
        BigBannerAdapter(
            this,
            isDarkTheme = (activity as? ThemeActionListener)?.isDarkTheme() == true
        )

    init {
        binding.bigBannerRecyclerView.adapter = bigBannerAdapter
        // With no item animator, swapping the loading item for banners happens without
        // RecyclerView change animations.
        binding.bigBannerRecyclerView.itemAnimator = null
        // When a cached state exists, no loading placeholder is submitted.
        if (viewModel.cacheViewState == null) bigBannerAdapter.submitList(listOf(BigBannerAdapterModel.Loading))
        initObservers()
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) { state -> showBigBanner(state) }
    }

    private fun showBigBanner(value: HomeViewStateModel) {
        bigBannerAdapter.submitList(value.bigBannerAdapterList)
        // Every state update makes the list visible again, even after an earlier hideBanner.
        binding.bigBannerRecyclerView.visibility = View.VISIBLE
        binding.productsLayout.showAlert(value, serviceHelper, logger)
    }

    internal fun hideBanner() {
        binding.bigBannerRecyclerView.visibility = View.INVISIBLE
    }

    override fun onBannerClick(link: String) {
        logger.bigBannerTap(link)
        // Without a service helper, the tap is only logged.
        serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(link)))
    }

    fun showBanner() {
        binding.bigBannerRecyclerView.visibility = View.VISIBLE
    }

    internal fun toggleBigBanner() {
        if (activity.isMainFragment()) showBanner()
        else hideBanner()
    }
}

/*
 * Wires the home screen's big-banner RecyclerView to HomeViewModel and handles banner taps.
 * Construction attaches the adapter and shows a Loading placeholder when there is no cached state.
 * It then subscribes to viewStateLiveData, and each emission replaces the list, makes the carousel
 * visible and refreshes the alert. toggleBigBanner shows or hides the carousel depending on
 * isMainFragment.
 */
package kz.evnemex.main.home.banner

import android.view.View
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.main.MainLogger
import kz.evnemex.main.databinding.FragmentHomeBinding
import kz.evnemex.main.home.HomeViewModel
import kz.evnemex.main.home.binding.showAlert
import kz.evnemex.main.home.mapper.HomeViewState
import kz.evnemex.main.menu.service.MainServiceHelper
import kz.evnemex.main.menu.service.model.MainDeepLink
import kz.evnemex.main.menu.service.model.ServiceLinkData
import kz.evnemex.main.util.isMainFragment

class BigBannerView(
    private val fragment: BaseFragment,
    private val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val serviceHelper: MainServiceHelper?,
    private val logger : MainLogger
) : OnBigBannerClick {

    /**
     * requireActivity runs once in the constructor, so the fragment must already be attached; the
     * theme flag below is read only once too, and it is false when the activity is not a
     * ThemeActionListener.
     */
    private val activity = fragment.requireActivity()
    private val bigBannerAdapter = BigBannerAdapter(
        listener = this,
        isDarkTheme = (activity as? ThemeActionListener)?.isDarkTheme() == true
    )

    init {
        binding.bigBannerRecyclerView.apply {
            adapter = bigBannerAdapter
            // With the animator removed, list swaps such as Loading to banners happen without item
            // animations.
            itemAnimator = null
        }
        // The placeholder is submitted before initObservers, so any view state that arrives later
        // replaces it.
        if (viewModel.cacheViewState == null) {
            bigBannerAdapter.submitList(listOf(BigBannerAdapterModel.Loading))
        }
        initObservers()
    }

    override fun onBannerClick(link: String) {
        // The tap is logged first; when serviceHelper is null, the link is only logged and nothing
        // is opened.
        logger.bigBannerTap(link)
        serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(deepLink = link)))
    }

    fun toggleBigBanner() {
        if (activity.isMainFragment()) {
            showBanner()
        } else {
            hideBanner()
        }
    }

    fun showBanner() {
        binding.bigBannerRecyclerView.visibility = View.VISIBLE
    }

    private fun hideBanner() {
        // INVISIBLE keeps the carousel's layout space, unlike GONE.
        binding.bigBannerRecyclerView.visibility = View.INVISIBLE
    }

    /**
     * Every view state makes the carousel visible, even after hideBanner, and then passes the same
     * state to showAlert for the products layout.
     */
    private fun showBigBanner(it: HomeViewState){
        bigBannerAdapter.submitList(it.bigBannerAdapterList)
        binding.bigBannerRecyclerView.visibility = View.VISIBLE
        showAlert(binding.productsLayout, it, serviceHelper, logger)
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) { viewState ->
            showBigBanner(viewState)
        }
    }
}

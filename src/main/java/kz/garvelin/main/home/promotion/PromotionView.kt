/*
 * Runs the home screen's promotion carousel in a ViewPager2. It shows a loading row until the view
 * model's view state arrives, then submits banner rows. Once the diff is applied, it moves to page
 * 1, redraws the indicators and registers a wrap-around page callback. Each START from the view
 * model's slider LiveData advances one page. A banner tap stops the slider, logs the tap and opens
 * the banner link as a deep link.
 */
package kz.garvelin.main.home.promotion

import androidx.viewpager2.widget.ViewPager2
import kz.garvelin.main.databinding.FragmentHomeBinding
import kz.garvelin.main.home.HomeViewModel
import kz.garvelin.main.home.binding.setIndicators
import kz.garvelin.main.home.promotion.model.PromotionAdapterModel
import kz.garvelin.main.home.promotion.model.SlideState
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainDeepLink
import kz.garvelin.main_screen.MainServiceHelper
import kz.garvelin.main_screen.ServiceLinkData
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.feed.data.domain.model.FeedPromotion

class PromotionView(
    private val fragment: BaseFragment,
    private val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val serviceHelper: MainServiceHelper?,
    private val logger: HomeLogger
) : OnItemClickListener<String> {

    /**
     * Latest list from the view state, kept so the page callback can redraw indicators from it.
     */
    private var promotions: List<FeedPromotion>? = null
    private val promotionAdapter = PromotionAdapter(this)
    private var infiniteCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        binding.promotionViewPager.apply {
            adapter = promotionAdapter
            setCurrentItem(1)
        }
        // With a cached view state the placeholder is skipped.
        if (viewModel.cacheViewState == null) {
            promotionAdapter.submitList(listOf(PromotionAdapterModel.Loading))
        }
        initObservers()
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) {
            promotions = it.promotions
            showPromotions(it.promotions)
        }
        fragment.observe(viewModel.sliderLiveData) { position ->
            slideToPosition(position)
        }
    }

    override fun onItemClick(item: String?) {
        viewModel.stopSlider()
        // A null link is logged as an empty string.
        logger.bannerTap(item ?: "")
        serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(item)))
    }

    /**
     * Each call replaces the callback registered by the previous one, so only the latest size
     * counts. For a list of 5, settling on page 4 jumps to 1 and page 0 jumps to 3, so the first and
     * last pages act as copies of the inner ends.
     */
    private fun onInfinitePageChangeCallback(listSize: Int) {
        // Without unregistering, every new list would stack another callback that jumps using a
        // stale size.
        infiniteCallback?.let { binding.promotionViewPager.unregisterOnPageChangeCallback(it) }
        binding.promotionViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits for the scroll to settle, and because it is not animated it is
                // not seen.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    var pos = binding.promotionViewPager.currentItem

                    // Jump from the edge pages back into the list to keep the carousel endless
                    if (pos == listSize - 1) {
                        pos = 1
                    } else if (pos == 0) {
                        pos = listSize - 2
                    }

                    binding.setIndicators(promotions, pos)
                    binding.promotionViewPager.setCurrentItem(pos, false)
                }
            }
        }.also { infiniteCallback = it })
    }

    private fun showPromotions(promotions: List<FeedPromotion>?) {
        promotions?.let {
            promotionAdapter.submitList(it.map { banner ->
                PromotionAdapterModel.Promotion(banner)
            }) {
                // This runs only after the diff is committed, so page 1 refers to the new items:
                // the first page after the leading edge copy.
                binding.setIndicators(it, 1)
                binding.promotionViewPager.setCurrentItem(1, false)
                onInfinitePageChangeCallback(it.size)
            }
            // The slider starts right away and does not wait for the list commit above.
            viewModel.startSlider()
        }
    }

    /**
     * Any SlideState other than START leaves the pager where it is.
     */
    private fun slideToPosition(position: SlideState = SlideState.START) {
        if (position == SlideState.START) {
            binding.promotionViewPager.let {
                // This scrolls smoothly one page ahead; settling on the trailing edge page lets
                // the idle callback wrap back to page 1.
                it.setCurrentItem(it.currentItem + 1)
                it.setCurrentItem(it.currentItem)
            }
        }
    }
}

/*
 * Drives the home screen's promotion banner ViewPager2. Until promotions arrive it may show a
 * loading item; each view state then submits the promotions, refreshes indicators and registers a
 * page callback that loops the pager by jumping off its edge pages. The slider LiveData advances
 * pages for auto-scroll. Banner taps stop the slider, are logged and open as deep links through
 * the optional service helper. The promotions field is shared between the view-state observer and
 * the page callback.
 */
package kz.evnemex.main.home.promotion

import androidx.viewpager2.widget.ViewPager2
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.evnemex.main.MainLogger
import kz.evnemex.main.databinding.FragmentHomeBinding
import kz.evnemex.main.home.HomeViewModel
import kz.evnemex.main.home.binding.setIndicators
import kz.evnemex.main.home.promotion.model.PromotionAdapterModel
import kz.evnemex.main.home.promotion.model.SlideState
import kz.evnemex.main.menu.service.MainServiceHelper
import kz.evnemex.main.menu.service.model.MainDeepLink
import kz.evnemex.main.menu.service.model.ServiceLinkData

internal class PromotionView(
    private val fragment: BaseFragment,
    internal val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val serviceHelper: MainServiceHelper?,
    private val logger: MainLogger,
) : OnItemClickListener<String> {

    private val promotionAdapter = PromotionAdapter(this)

    /**
     * Latest promotions from the view state; the page callback reads it so indicators always
     * follow the newest list.
     */
    internal var promotions: List<FeedPromotion>? = null

    /**
     * Kept so the previous callback can be unregistered before a new one is added.
     */
    private var infiniteCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        binding.promotionViewPager.run {
            adapter = promotionAdapter
            // Starts on page 1 because page 0 is an edge page that the loop callback redirects.
            setCurrentItem(1)
        }

        // The placeholder shows only when there is no cached state to display at once.
        if (viewModel.cacheViewState == null) {
            promotionAdapter.submitList(listOf(PromotionAdapterModel.Loading))
        }

        initObservers()
    }

    override fun onItemClick(item: String?) {
        viewModel.stopSlider()
        logger.bannerTap(item.orEmpty())
        // Without a service helper the tap is only logged.
        serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(item)))
    }

    private fun showPromotions(state: List<FeedPromotion>?) {
        state?.let {
            // The commit callback runs after the diff is applied, so page 1 and the indicators
            // refer to the new list; a null list changes nothing and does not start the slider.
            promotionAdapter.submitList(it.map { promotion -> PromotionAdapterModel.Promotion(promotion) }) {
                binding.setIndicators(it, 1)
                binding.promotionViewPager.setCurrentItem(1, false)

                // A new callback is registered on every emission, replacing the earlier one.
                onInfinitePageChangeCallback(it.size)
            }
            viewModel.startSlider()
        }
    }

    private fun onInfinitePageChangeCallback(listSize: Int) {
        val binding = this.binding
        infiniteCallback?.let { binding.promotionViewPager.unregisterOnPageChangeCallback(it) }
        binding.promotionViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // On reaching an edge page, jump without animation to its counterpart to loop endlessly
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val pos = binding.promotionViewPager.currentItem
                    // With 5 pages, settling on page 4 jumps to 1, settling on page 0 jumps to 3,
                    // and pages 1 to 3 stay where they are.
                    val currentItem = when {
                        pos == listSize - 1 -> 1
                        pos == 0 -> listSize - 2
                        else -> binding.promotionViewPager.currentItem
                    }
                    binding.setIndicators(this@PromotionView.promotions, currentItem)
                    // false makes the jump instant, so the wrap is not seen as a scroll.
                    binding.promotionViewPager.setCurrentItem(currentItem, false)
                }
            }
        }.also { infiniteCallback = it })
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) {
            // Stored before showPromotions so the page callback sees the same list that is
            // submitted.
            this.promotions = it.promotions
            showPromotions(it.promotions)
        }

        fragment.observe(viewModel.sliderLiveData, ::slideToPosition)
    }

    /**
     * Only START exists; it moves the pager forward one page, animated.
     */
    private fun slideToPosition(state: SlideState = SlideState.START) {
        val binding = this.binding
        when (state) {
            SlideState.START -> {
                binding.run {
                    promotionViewPager.setCurrentItem(promotionViewPager.currentItem + 1)
                    promotionViewPager.setCurrentItem(promotionViewPager.currentItem)
                }
            }
        }
    }
}

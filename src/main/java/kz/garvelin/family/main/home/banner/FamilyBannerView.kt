/*
 * Drives the home screen's banner pager: it installs the adapter, listens for page changes and
 * observes the view model's state. Each new state replaces the banner list, resets the pager to
 * its first page and refreshes the background image and the page indicators. Banner clicks are
 * first logged, then routed to a detail screen or deep link by banner type, and the share button
 * builds a plain-text share intent.
 */
package kz.garvelin.family.main.home.banner

import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import kz.garvelin.family.common.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.garvelin.family.main.common.FamilyMainLogger
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.FamilyBannerEventType
import kz.garvelin.family.main.databinding.FragmentFamilyHomeBinding
import kz.garvelin.family.main.home.FamilyHomeViewModel
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapter
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.garvelin.family.main.home.banner.binding.setIndicators
import kz.garvelin.family.main.home.banner.holder.FamilyBannerClickListener
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener

class FamilyBannerView(
    private val fragment: BaseFragment,
    private val binding: FragmentFamilyHomeBinding,
    private val viewModel: FamilyHomeViewModel,
    private val router: FamilyMainRouter,
    private val logger: FamilyMainLogger,
) : ViewPager2.OnPageChangeCallback(), FamilyBannerClickListener {
    /**
     * requireActivity throws unless the fragment is attached, so this view must be created while
     * it is.
     */
    private val activity = fragment.requireActivity()
    /**
     * The dark flag is read once; it is true only when the activity implements ThemeActionListener
     * and reports a dark theme.
     */
    private val bannerAdapter: FamilyBannerAdapter =
        FamilyBannerAdapter(this, (activity as? ThemeActionListener)?.isDarkTheme() == true)
    /**
     * Last observed list; null before the first state, which makes tint and indicator updates do
     * nothing.
     */
    private var banners: List<FamilyBannerAdapterModel>? = null

    init {
        with(binding) {
            bannerViewPager.adapter = bannerAdapter
            // Registering this object is what routes page scroll events to
            // onPageScrollStateChanged.
            bannerViewPager.registerOnPageChangeCallback(this@FamilyBannerView)
        }
        initObservers()
    }

    private fun initObservers() {
        with(fragment) {
            // Every emission, including a cached state posted again by getMain, replaces banners
            // and resets the pager.
            observe(viewModel.viewStateLiveData) {
                banners = it.banners
                showBanners(it.banners)
            }
        }
    }

    private fun showBanners(list: List<FamilyBannerAdapterModel>) {
        with(binding) {
            swipeRefreshLayout.isRefreshing = false
            bannerLoadingLayout.root.isVisible = false
            bannerViewPager.isVisible = true

            // The callback runs once the new list is applied, so page 0 refers to the new data;
            // indicators take a 1-based position.
            bannerAdapter.submitList(list) {
                bannerViewPager.setCurrentItem(0, false)
                updateGradientTint(0)
                setIndicators(list, 1)
            }
        }
    }

    private fun updateGradientTint(position: Int) {
        // A null list or out-of-range position gives null and returns without loading an image.
        banners?.getOrNull(position).let { banner ->
            banner ?: return
            binding.backgroundImageView.loadWithPlaceholder(
                banner.bannerProfile.background,
                R.drawable.background_gradient_family_main
            )
        }
    }

    /**
     * Only logs; Goal statuses other than ACTIVE and DONE, Message banners and other types log
     * nothing.
     */
    fun handleBannerEvent(banner: FamilyBannerAdapterModel) {
        when (banner) {
            is FamilyBannerAdapterModel.Goal -> {
                when (banner.goal.status) {
                    FamilyGoalStatus.ACTIVE -> logger.onParentBannerNotification(
                        FamilyBannerEventType.SET_GOAL
                    )
                    FamilyGoalStatus.DONE -> logger.onParentBannerNotification(
                        FamilyBannerEventType.GOAL_COMPLETE
                    )
                }
            }
            is FamilyBannerAdapterModel.Task -> logger.onParentBannerNotification(FamilyBannerEventType.TASK)
            is FamilyBannerAdapterModel.Qr -> logger.onParentBannerNotification(FamilyBannerEventType.QR)
            // other banner types are not logged
            else -> Unit
        }
    }

    /**
     * A Message without a link does nothing; types outside the four listed are ignored.
     */
    override fun onBannerClick(item: FamilyBannerAdapterModel) {
        handleBannerEvent(item)

        when (item) {
            is FamilyBannerAdapterModel.Goal -> {
                router.openGoalDetail(activity, item.goal)
            }
            is FamilyBannerAdapterModel.Task -> {
                router.openTaskDetail(activity, item.task)
            }
            is FamilyBannerAdapterModel.Qr -> {
                router.openQrComplete(activity, item.qr)
            }
            is FamilyBannerAdapterModel.Message -> {
                item.message.link?.let {
                    router.openDeepLink(activity, it)
                }
            }
            else -> Unit
        }
    }

    override fun onShareClick(link: String?) {
        val url = fragment.getString(R.string.family_qr_link)
        // The shared text is the configured QR link prefix followed by link; with a null link
        // nothing is shared.
        val intent = ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(url + (link ?: return))
            .intent
        fragment.startActivity(intent)
    }

    /**
     * Works only once scrolling settles; for example currentItem 2 shows indicator 3 and loads the
     * background of banner 2.
     */
    override fun onPageScrollStateChanged(state: Int) {
        with(binding) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                setIndicators(banners, bannerViewPager.currentItem + 1)
                bannerViewPager.setCurrentItem(bannerViewPager.currentItem, false)
                updateGradientTint(bannerViewPager.currentItem)
            }
        }
    }
}

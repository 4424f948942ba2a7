/*
 * Drives the banner carousel on the child home fragment. On construction it attaches an adapter to
 * the ViewPager2, registers itself for page changes and observes the view model's state. Each new
 * state replaces the stored banner list and resubmits it. Once the adapter has applied the list,
 * the pager returns to page 0 and that page's background and indicators are loaded. When a swipe
 * settles, the indicators and background follow the current page. Clicks send logged-out users to
 * auth; otherwise they open the goal, the task or the message link, depending on the banner's
 * type.
 */
package kz.garvelin.family.main.child.home.banner

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import kz.garvelin.family.common.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.garvelin.family.main.child.FamilyMainChildLogger
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.common.MainChildRequestData
import kz.garvelin.family.main.child.databinding.FragmentFamilyHomeChildBinding
import kz.garvelin.family.main.child.home.FamilyHomeChildViewModel
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapter
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.garvelin.family.main.child.home.banner.binding.setIndicators
import kz.garvelin.family.main.data.domain.model.FamilyBannerEventType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener

class FamilyChildBannerView(
    private val fragment: BaseFragment,
    private val binding: FragmentFamilyHomeChildBinding,
    private val viewModel: FamilyHomeChildViewModel,
    private val router: FamilyMainChildRouter,
    private val sessionManager: SessionManager,
    private val logger: FamilyMainChildLogger
) : ViewPager2.OnPageChangeCallback(),
    OnItemClickListener<FamilyChildBannerAdapterModel> {
    
    /**
     * requireActivity throws if the fragment is not attached, so this view must be built after
     * attachment.
     */
    private val activity: FragmentActivity = fragment.requireActivity()
    private val bannerAdapter = FamilyChildBannerAdapter(
        listener = this,
        isDarkTheme = ((activity as? ThemeActionListener)?.isDarkTheme()) == true
    )

    /**
     * This stays null until the first state arrives; updateGradientTint and setIndicators read it
     * rather than the adapter's list.
     */
    private var banners: List<FamilyChildBannerAdapterModel>? = null

    init {
        with(binding) {
            bannerViewPager.adapter = bannerAdapter
            bannerViewPager.registerOnPageChangeCallback(this@FamilyChildBannerView)
        }
        initObservers()
    }

    private fun initObservers() {
        with(fragment) {
            observe(viewModel.viewStateLiveData) { state ->
                banners = state.banners
                showBanners(state.banners)
            }
        }
    }

    private fun showBanners(banners: List<FamilyChildBannerAdapterModel>) {
        with(binding) {
            swipeRefreshLayout.isRefreshing = false
            bannerLoadingLayout.root.isVisible = false
            bannerViewPager.isVisible = true
            // The callback runs after the new list is committed, so the reset to page 0 targets
            // the new data.
            bannerAdapter.submitList(banners) {
                bannerViewPager.setCurrentItem(0, false)
                updateGradientTint(0)
                // Indicator positions are one-based: page 0 is passed as 1.
                setIndicators(banners, 1)
            }
        }
    }

    fun toggleBanner() {
        with(binding) {
            val currentList = bannerAdapter.currentList
            // The first item being an Animation counts as having notifications; an empty list
            // gives false.
            val hadNotifications = currentList.getOrNull(0) is FamilyChildBannerAdapterModel.Animation
            // isInvisible keeps the pager's layout space while it is hidden.
            bannerViewPager.isInvisible =
                hadNotifications && !router.isChildMainFragment(activity)
        }
    }

    private fun updateGradientTint(position: Int) {
        // When the list is null or the position is out of range, nothing is loaded.
        val profile = banners?.getOrNull(position) ?: return
        binding.backgroundImageView.loadWithPlaceholder(
            url = profile.bannerProfile.background,
            resId = R.drawable.background_gradient_family_main
        )
    }

    override fun onItemClick(item: FamilyChildBannerAdapterModel) {
        // The login check comes first, so a logged-out user goes to auth whatever the banner type.
        when {
            !sessionManager.isLogged() -> {
                router.openAuth(activity, MainChildRequestData.EMPTY_WIDGET)
            }
            item is FamilyChildBannerAdapterModel.Goal -> {
                logger.onChildBannerNotification(
                    when (item.goal.status) {
                        FamilyGoalStatus.ACTIVE -> FamilyBannerEventType.SET_GOAL
                        FamilyGoalStatus.DONE -> FamilyBannerEventType.GOAL_COMPLETE
                    }
                )
                router.openGoalDetail(activity, item.goal)
            }
            item is FamilyChildBannerAdapterModel.Task -> {
                logger.onChildBannerNotification(FamilyBannerEventType.TASK)
                router.openTaskDetail(activity, item.task)
            }
            item is FamilyChildBannerAdapterModel.Message -> {
                // A message without a link does nothing and is not logged.
                item.message.link?.let { router.openDeepLink(activity, it) }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            with(binding) {
                // This converts the zero-based currentItem to the one-based indicator position,
                // for example page 2 becomes 3.
                setIndicators(banners, bannerViewPager.currentItem + 1)
                bannerViewPager.setCurrentItem(bannerViewPager.currentItem, false)
                updateGradientTint(bannerViewPager.currentItem)
            }
        }
    }
}

/*
 * Runs the child profile's home screen. It shares a view model with its parent fragment and hands
 * the banner, product and widget sections to helper views built in onViewCreated. It listens to
 * the activity's back stack between onStart and onStop, and refreshes the header on start, on
 * back-stack changes and on notifications. Pull-to-refresh and auth success reload the main data.
 * Errors only stop the refresh spinner.
 */
package kz.garvelin.family.main.child.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.GsonBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.family.main.child.FamilyMainChildLogger
import kz.garvelin.family.main.child.R
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.common.MainChildRequestData
import kz.garvelin.family.main.child.databinding.FragmentFamilyHomeChildBinding
import kz.garvelin.family.main.child.home.banner.FamilyChildBannerView
import kz.garvelin.family.main.child.home.binding.showHeaderInfo
import kz.garvelin.family.main.child.home.binding.setListeners
import kz.garvelin.family.main.child.home.product.FamilyChildProductView
import kz.garvelin.family.main.child.home.widget.FamilyChildWidgetView
import kz.garvelin.family.main.child.home.widget.extension.FamilyChildWidgetUtil
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class FamilyHomeChildFragment : Hilt_FamilyHomeChildFragment(), View.OnClickListener,
    FragmentManager.OnBackStackChangedListener, ApplicationEventListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Scoped to the parent fragment through requireParentFragment, so fragments under the same
     * parent share one instance. The fragment must be hosted inside a parent fragment, or the
     * lookup throws.
     */
    val viewModel: FamilyHomeChildViewModel by viewModels({ requireParentFragment() })
    /**
     * Stays null until onViewCreated assigns it, so onBackStackChanged uses a safe call and skips
     * the banner toggle before then.
     */
    var bannerView: FamilyChildBannerView? = null
    var productView: FamilyChildProductView? = null
    var widgetView: FamilyChildWidgetView? = null
    @Inject
    lateinit var gsonBuilder: GsonBuilder
    @Inject
    lateinit var logger: FamilyMainChildLogger
    @Inject
    lateinit var router: FamilyMainChildRouter
    override val layoutId: Int
        get() = R.layout.fragment_family_home_child
    val binding: FragmentFamilyHomeChildBinding by ViewBindingDelegate(this, FragmentFamilyHomeChildBinding::class)

    override fun onSessionExpired() {}

    override fun onNotificationReceived(type: NotificationActionType) {
        updateHeaderInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pools live on FamilyChildWidgetUtil rather than on this fragment. Clearing them
        // drops views inflated for this destroyed layout so a later view does not reuse them.
        FamilyChildWidgetUtil.recycledViewPool.clear()
        FamilyChildWidgetUtil.childRecyclerViewPool.clear()
    }

    override fun onStart() {
        super.onStart()
        // Registered on the activity's fragment manager, so navigation anywhere in the activity
        // reaches this fragment. The matching removal in onStop keeps a stopped screen from
        // reacting.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
        // Refreshed on every start because the session may have changed while the screen was
        // hidden.
        updateHeaderInfo()
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.headerLayout.root)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.bannerViewPager)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.backgroundImageView)
    }

    override fun initObservers() {
        viewModel.getMain()
    }

    /**
     * Only MainChildRequestData values open a destination, and any other AuthRequestData skips
     * routing. In every case the main data is then reloaded with the same true flag that
     * pull-to-refresh uses, so the screen reflects the new login.
     */
    fun handleAuth(data: AuthRequestData) {
        if (data is MainChildRequestData) {
            when (data) {
                MainChildRequestData.QR -> router.openQr(requireActivity())
                MainChildRequestData.NOTIFICATION -> router.openNotifications(requireActivity())
                MainChildRequestData.REQUEST_MONEY -> router.openRequestMoney(requireActivity())
                MainChildRequestData.BONUS -> router.openBonus(requireActivity())
                MainChildRequestData.CARD_DESIGN -> router.openCardDesign(requireActivity())
                else -> Unit
            }
        }
        viewModel.getMain(true)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        handleAuth(data)
    }

    /**
     * The spinner is cleared here because a failed load would otherwise leave it spinning.
     */
    override fun handleError(response: Response.Error) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        viewModel.getMain(true)
    }

    override fun onBackStackChanged() {
        updateHeaderInfo()
        // Banner state is re-evaluated whenever screens are pushed or popped above this one.
        bannerView?.toggleBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            attachViewModel(viewModel)
            // A single Gson is built per view creation and is used only by the widget section.
            val gson = gsonBuilder.create()
            bannerView = FamilyChildBannerView(this@FamilyHomeChildFragment, binding, viewModel, router, sessionManager, logger)
            productView = FamilyChildProductView(this@FamilyHomeChildFragment, binding, router, viewModel, sessionManager, logger)
            widgetView = FamilyChildWidgetView(this@FamilyHomeChildFragment, binding, router, viewModel, sessionManager, logger, gson)
        }
        // The fragment is passed for both arguments, since it implements both the click and
        // refresh listener interfaces handled in this class.
        binding.setListeners(this, this)
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pushing: Boolean) {}

    override fun onBackStackChangeCommitted(fragment: Fragment, pushing: Boolean) {}

    override fun onClick(v: View) {
        // Views whose ids are not matched here are ignored.
        when (v.id) {
            R.id.notificationButton -> {
                logger.onChildMainNotification()
                openNotifications()
            }
            R.id.profileButton -> openProfile()
            R.id.homeSearchTextView -> {
                logger.onChildMainSearch()
                router.openSearch(requireActivity())
            }
        }
    }

    fun openProfile() {
        router.openProfile(requireActivity())
    }

    /**
     * A guest is sent to auth tagged NOTIFICATION. On success, onAuthSuccess passes that tag to
     * handleAuth, which opens notifications.
     */
    fun openNotifications() {
        if (sessionManager.isLogged()) {
            router.openNotifications(requireActivity())
        } else {
            router.openAuth(requireActivity(), MainChildRequestData.NOTIFICATION)
        }
    }

    /**
     * The header content depends on sessionManager state, which is why every session-affecting
     * event calls this.
     */
    fun updateHeaderInfo() {
        binding.headerLayout.showHeaderInfo(sessionManager)
    }
}

/*
 * Runs the home screen. In onViewCreated it builds one MainServiceHelper and passes it, with the
 * view binding, the shared HomeViewModel and the logger, to four section controllers: big banner,
 * products, promotions and services. Header clicks and pull-to-refresh are then routed back to
 * this fragment. While started, it listens to the activity's back stack, and each change
 * re-toggles the banner, redraws the header and may reload the main data. A theme flag stored in
 * the root view's tag on save is compared later to decide whether that reload is needed.
 */
package kz.evnemex.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.main.MainLogger
import kz.evnemex.main.MainRequestData
import kz.evnemex.main.MainRequestType
import kz.evnemex.main.MainRouter
import kz.evnemex.main.R
import kz.evnemex.main.databinding.FragmentHomeBinding
import kz.evnemex.main.home.banner.BigBannerView
import kz.evnemex.main.home.binding.setListeners
import kz.evnemex.main.home.binding.showHeaderInfo
import kz.evnemex.main.home.mapper.ServiceLoadingMapper
import kz.evnemex.main.home.product.ProductView
import kz.evnemex.main.home.promotion.PromotionView
import kz.evnemex.main.home.service.HomeServiceView
import kz.evnemex.main.home.service.utils.ServiceUtil
import kz.evnemex.main.menu.service.MainServiceHelper
import kz.evnemex.main.util.isMainFragment

class HomeFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, ApplicationEventListener,
    FragmentManager.OnBackStackChangedListener {

    override val layoutId: Int = R.layout.fragment_home

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var logger: MainLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels scopes the ViewModel to the activity, so its data outlives this
     * fragment's view. The factory lambda runs only on first access, which happens in
     * onViewCreated.
     */
    private val viewModel: HomeViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    private val binding: FragmentHomeBinding by viewBinding()

    @Inject
    lateinit var serviceLoadingMapper: ServiceLoadingMapper

    /**
     * Created with the fragment. It is used for the header's notification permission request and
     * is also passed into serviceHelper for service actions.
     */
    private val permissionController = PermissionController(this)

    /**
     * Assigned only in onViewCreated. The safe calls in onResume, onBackStackChanged and
     * onAuthSuccess do nothing until then.
     */
    private var serviceHelper: MainServiceHelper? = null
    private var bigBannerView: BigBannerView? = null
    private var productView: ProductView? = null
    private var promotionView: PromotionView? = null
    private var homeServiceView: HomeServiceView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.screen()

        attachViewModel(viewModel)

        // A single helper instance is shared by the banner, promotion and service sections, and
        // onAuthSuccess forwards to this same instance.
        serviceHelper = MainServiceHelper(
            requireActivity(),
            permissionController,
            sessionManager,
            router
        )

        bigBannerView = BigBannerView(
            fragment = this,
            binding = binding,
            viewModel = viewModel,
            serviceHelper = serviceHelper,
            logger = logger,
        )
        productView = ProductView(
            fragment = this,
            binding = binding,
            viewModel = viewModel,
            router = router,
            logger = logger,
        )
        promotionView = PromotionView(
            fragment = this,
            binding = binding,
            viewModel = viewModel,
            serviceHelper = serviceHelper,
            logger = logger,
        )
        homeServiceView = HomeServiceView(
            fragment = this,
            binding = binding,
            viewModel = viewModel,
            mainServiceHelper = serviceHelper,
            logger = logger,
            serviceLoadingMapper = serviceLoadingMapper,
        )

        // onClick dispatches clicks by view id, and swipe-to-refresh goes to onRefresh.
        binding.setListeners(
            clickListener = this@HomeFragment,
            refreshListener = this,
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tag holds true for dark, false for light, or null when detached. updateMain compares
        // it with the current theme: if the tag says true and the theme is now light, the values
        // differ and a forced reload follows.
        view?.tag = isDarkTheme()
    }

    private fun isDarkTheme(): Boolean? {
        // The as? cast makes an activity that is not a ThemeActionListener yield false instead of
        // throwing. Only a missing activity yields null.
        return activity?.let { (it as? ThemeActionListener)?.isDarkTheme() == true }
    }

    /**
     * The header gets a status-bar margin so the whole view moves down. The banner list gets
     * padding instead, so it still draws behind the status bar while its content is offset.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.headerLayout.root)

        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.bigBannerRecyclerView)
    }

    override fun initObservers() {
        // Errors from the promo request are ignored, and a success carrying null data opens
        // nothing.
        observeResponse(
            liveData = viewModel.promoScreenLiveData,
            onError = { },
            onSuccess = { data ->
                data?.let {
                    router.openPromoScreen(
                        context = requireActivity(),
                        data = data,
                    )
                }
            },
        )

        // The first loads run without the force flag. Every later reload path in this fragment
        // passes true.
        viewModel.getMain()
        viewModel.getClientPromotion()
    }

    override fun handleError(response: Response.Error) {
        // Any error stops the refresh spinner so a failed pull-to-refresh does not stay spinning.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onStart() {
        super.onStart()
        // The listener is added in onStart and removed in onStop, so back stack changes while the
        // screen is stopped are not seen.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
        updateHeaderInfo()
    }

    override fun onResume() {
        super.onResume()
        updateHeaderInfo()

        bigBannerView?.showBanner()
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onClick(v: View) {
        // Ids not listed here are ignored.
        when (v.id) {
            R.id.notificationButton -> openNotifications()
            R.id.profileButton -> openProfile()
            R.id.updateLayout -> openUpdates()
            R.id.homeSearchTextView -> {
                logger.searchTap()
                router.openSearch(
                    context = requireActivity(),
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Очищаем общие пулы переработанных представлений, чтобы они не пережили этот экран.
        ServiceUtil.recycledViewPool.clear()
        ServiceUtil.childRecyclerViewPool.clear()
    }

    override fun onRefresh() {
        viewModel.getMain(true)
    }

    override fun onBackStackChanged() {
        bigBannerView?.toggleBigBanner()
        updateHeaderInfo()
        updateMain()
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        viewModel.getMain(true)
        // Only RequestObject data reaches the helper. Other auth data, such as the NOTIFICATION
        // request type from openNotifications, only triggers the reload.
        if (data is MainRequestData.RequestObject) {
            serviceHelper?.onAuthSuccess(data)
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        updateHeaderInfo()
    }

    private fun updateMain() {
        // A reload happens when no user is stored or the current theme differs from the tag. A tag
        // that was never set is null, so it mismatches a false or true result as well. In both
        // cases the activity must report the main fragment as active.
        if (sessionManager.getUser() == null || view?.tag != isDarkTheme()) {
            if (activity?.isMainFragment() == true) {
                viewModel.getMain(true)
            }
        }

        // The slider is restarted whenever the main fragment is active, whether or not data was
        // reloaded.
        if (activity?.isMainFragment() == true) {
            viewModel.startSlider()
        }
    }

    private fun updateHeaderInfo() {
        binding.headerLayout.showHeaderInfo(sessionManager)
    }

    private fun openNotifications() {
        logger.notificationsTap()
        if (sessionManager.isLogged()) {
            // A logged-in user goes through the notification permission request before the
            // messages open. A guest is sent to auth with the NOTIFICATION request type, which
            // comes back through onAuthSuccess.
            permissionController.requestNotifications {
                router.openAllMessages(requireActivity())
            }
        } else router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.NOTIFICATION))
    }

    private fun openUpdates() {
        logger.appUpdateBannerTap()
        // startActivity throws when nothing can handle ACTION_VIEW. The catch turns any exception
        // into an error message on the view.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=kz.evnemex.app24")
            startActivity(intent)
        } catch (e: Exception) {
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private fun openProfile() {
        logger.profileTap()
        router.openProfile(requireActivity())
    }
}

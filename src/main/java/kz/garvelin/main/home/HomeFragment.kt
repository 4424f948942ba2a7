/*
 * Hosts the home screen: it builds four section view helpers that share the binding and an
 * activity-scoped HomeViewModel, and handles the header buttons and lifecycle hooks itself.
 * initObservers subscribes to the promo-screen and overdue-document streams, then starts the main,
 * promotion and overdue-document loads. Back-stack changes, login, pull-to-refresh and resume
 * refresh the header, banner or main content. The theme flag that onSaveInstanceState writes into
 * the view tag is what later lets updateMain skip a forced reload.
 */
package kz.garvelin.main.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.main.R
import kz.garvelin.main.databinding.FragmentHomeBinding
import kz.garvelin.main.home.banner.BigBannerView
import kz.garvelin.main.home.binding.setListeners
import kz.garvelin.main.home.binding.showHeaderInfo
import kz.garvelin.main.home.product.ProductView
import kz.garvelin.main.home.promotion.PromotionView
import kz.garvelin.main.home.service.HomeServiceView
import kz.garvelin.main.home.service.utils.ServiceUtil
import kz.garvelin.main.util.isMainFragment
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.MainServiceHelper
import kz.garvelin.main_screen.mapper.ServiceLoadingMapper
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentModel
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    ApplicationEventListener, FragmentManager.OnBackStackChangedListener {

    /**
     * Layout inflated by the base fragment, from which the binding below reads its views.
     */
    override val layoutId: Int = R.layout.fragment_home

    private val binding: FragmentHomeBinding by ViewBindingDelegate(this, FragmentHomeBinding::class)

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var logger: HomeLogger

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Scoped to the activity, not the fragment, so loaded data and requests survive this
     * fragment's view being destroyed and recreated.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val permissionController = PermissionController(this)

    @Inject
    lateinit var serviceLoadingMapper: ServiceLoadingMapper

    /**
     * Built in onViewCreated and passed to three of the section helpers, so it must exist before
     * they are constructed; onAuthSuccess reaches it through a safe call.
     */
    private var serviceHelper: MainServiceHelper? = null

    private var bigBannerView: BigBannerView? = null
    private var productView: ProductView? = null
    private var promotionView: PromotionView? = null
    private var homeServiceView: HomeServiceView? = null
    /**
     * Read once when the fragment is constructed, so a locale change afterwards is not seen by the
     * overdue-document texts until a new fragment is created.
     */
    private val language = AppLocaleManager.language

    override fun applyInsets() {
        // The header gets a status-bar margin, so it moves down, while the banner list gets
        // padding, so its background can still draw under the status bar.
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.headerLayout.root)
        Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(binding.bigBannerRecyclerView)
    }

    override fun initObservers() {
        // A null promo model means there is nothing to show; errors are ignored here.
        observeResponse(
            liveData = homeViewModel.promoScreenLiveData,
            onError = {},
            onSuccess = { promoScreenModel ->
                promoScreenModel?.let { promoScreen ->
                    router.openPromoScreen(requireActivity(), promoScreen)
                }
            }
        )

        observe(homeViewModel.overdueDocumentLiveData) { document ->
            if (document == null) return@observe
            // context is null once the fragment is detached; in that case the alert is skipped.
            context?.let {
                // The message is passed by position after a named argument, so it binds to the
                // second parameter, message.
                showOverdueDocumentAlert(
                    context = it,
                    title = setOverdueDocumentTitle(document), setOverdueDocumentMessage(document),
                    deepLink = document.deepLink
                )
            }
        }

        // Loads start only after both observers above are registered.
        homeViewModel.getMain()
        homeViewModel.getClientPromotion()

        homeViewModel.checkOverdueDocument()
    }

    private fun setOverdueDocumentMessage(document: OverdueDocumentModel): String? {
        // Any language other than the three handled gives a non-null blank text, so the dialog
        // still sets a message instead of omitting it.
        val message = when (language) {
            Language.ENG -> { document.textEn }
            Language.KAZ -> { document.textKk }
            Language.RUS -> { document.textRu }
            else -> {""}
        }
        return message
    }

    private fun setOverdueDocumentTitle(document: OverdueDocumentModel): String? {
        return when (language) {
            Language.ENG -> { document.titleEn }
            Language.KAZ -> { document.titleKk }
            Language.RUS -> {document.titleRu}
            else -> {""}
        }
    }

    /**
     * Title and message are added only when non-null. The close button's empty handler relies on
     * the dialog dismissing itself on any button click.
     */
    private fun showOverdueDocumentAlert(
        context: Context,
        title: String? = null,
        message: String? = null,
        deepLink: String
    ) {
        val builder = MaterialAlertDialogBuilder(context)

        if (title != null) {
            builder.setTitle(title)
        }

        if (message != null) {
            builder.setMessage(message)
        }

        builder.setNegativeButton(kz.evnemex.core.R.string.close) { _, _ ->

        }

        // With a blank deep link the dialog has only the close button.
        if (deepLink.isNotBlank()) {
            builder.setPositiveButton(R.string.update) {_, _ ->
                router.openDeepLink(requireActivity(), deepLink)
            }
        }

        builder.show()
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {}

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // These pools live in ServiceUtil rather than in this fragment, so they are cleared here
        // to keep views from the old view hierarchy from being reused by the next one.
        ServiceUtil.recycledViewPool.clear()
        ServiceUtil.childRecyclerViewPool.clear()
    }

    override fun onResume() {
        super.onResume()
        logger.screen()
        updateHeaderInfo()
        bigBannerView?.showBanner()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Records the current theme on the view; updateMain compares it with the theme at that
        // later time. Example: saved false (light), later true (dark), so the tag no longer
        // matches and content is reloaded.
        view?.tag = isDarkTheme()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so the listener is attached at most once
        // and only while the fragment is started.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
        updateHeaderInfo()
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager
            ?.removeOnBackStackChangedListener(this)
    }

    private fun openNotifications() {
        logger.notificationsTap()
        if (sessionManager.isLogged) {
            permissionController.requestNotifications {
                router.openAllMessages(requireActivity())
            }
        } else {
            router.openAuth(
                requireActivity(),
                MainRequestData.RequestType(MainRequestType.NOTIFICATION)
            )
        }
    }

    private fun openProfile() {
        logger.profileTap()
        router.openProfile(requireActivity())
    }

    private fun openUpdates() {
        logger.appUpdateBannerTap()
        // startActivity throws when no app can handle ACTION_VIEW for this URI; the catch turns
        // that into an on-screen message.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=kz.evnemex.app24")
            startActivity(intent, null)
        } catch (e: Exception) {
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private fun updateHeaderInfo() = with(binding.headerLayout) {
        showHeaderInfo(sessionManager = sessionManager)
    }

    /**
     * Returns null without an activity and false when the activity is not a ThemeActionListener,
     * so a missing activity never matches a saved false tag.
     */
    private fun isDarkTheme(): Boolean? {
        return activity?.let { (it as? ThemeActionListener)?.isDarkTheme() == true }
    }

    override fun handleError(response: Response.Error) {
        // Stops the pull-to-refresh spinner, which would otherwise keep spinning after a failed
        // reload.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Forced reload so content reflects the newly logged-in user; only RequestObject data
        // carries an action for the helper to resume.
        homeViewModel.getMain(true)
        if (data is MainRequestData.RequestObject) serviceHelper?.onAuthSuccess(data)
    }

    override fun onBackStackChanged() {
        // Runs on every back-stack change, including when another fragment is pushed over this
        // one, so each step is guarded by the checks inside it.
        bigBannerView?.toggleBigBanner()
        updateHeaderInfo()
        updateMain()
    }

    override fun onClick(v: View) = with(v) {
        // Ids not listed here are ignored.
        when {
            id == R.id.notificationButton -> {
                openNotifications()
            }

            id == R.id.profileButton -> {
                openProfile()
            }

            id == R.id.updateLayout -> {
                openUpdates()
            }

            id == R.id.homeSearchTextView -> {
                logger.searchTap()
                router.openSearch(requireActivity())
            }
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        updateHeaderInfo()
    }

    override fun onRefresh() {
        homeViewModel.getMain(true)
    }

    override fun onSessionExpired() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Called inside with(binding), but it runs before the fields below are set, so the
            // base setup sees no helpers yet.
            super.onViewCreated(view, savedInstanceState)
            attachViewModel(homeViewModel)

            serviceHelper = MainServiceHelper(
                requireActivity(),
                permissionController,
                sessionManager,
                router,
            )

            bigBannerView = BigBannerView(
                this@HomeFragment,
                binding,
                homeViewModel,
                serviceHelper,
                logger
            )

            productView = ProductView(
                this@HomeFragment,
                binding,
                homeViewModel,
                router,
                logger
            )

            promotionView = PromotionView(
                this@HomeFragment,
                binding,
                homeViewModel,
                serviceHelper,
                logger
            )

            homeServiceView = HomeServiceView(
                this@HomeFragment,
                binding,
                homeViewModel,
                serviceHelper,
                logger,
                serviceLoadingMapper
            )

            // Set last, so a click can only reach this fragment after every helper exists.
            binding.setListeners(this@HomeFragment, this@HomeFragment)
        }
    }

    private fun updateMain() {
        // Skips the forced reload only when a user is present and the theme saved in the tag
        // equals the current one; otherwise it reloads, but only if the activity reports this as
        // the main fragment.
        if ((sessionManager.user != null) && view?.tag == isDarkTheme()) {
            // content already loaded for the current theme
        } else if (activity?.isMainFragment() == true) {
            homeViewModel.getMain(true)
        }

        // The slider restarts on every such call while this is the main fragment, even when the
        // reload was skipped.
        if (activity?.isMainFragment() == true) {
            homeViewModel.startSlider()
        }
    }
}

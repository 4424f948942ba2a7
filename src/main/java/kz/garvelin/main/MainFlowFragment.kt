/*
 * Hosts the main bottom-tab shell, turning taps on four tab views and a menu button into child
 * screens. Clicks, auth results and launch arguments all go through showFragment, which logs the
 * tap, sends signed-out users to auth for protected tabs, or asks navigation to open the tab. It
 * then records the selection in handleStateId. The shared state is currentId, the selected tab
 * view id, and isNavigatingFromMenu, a one-shot flag for a router callback. While started, it
 * watches the activity back stack and falls back to home when no user is signed in.
 */
package kz.garvelin.main

import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.CheckedTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.main.databinding.FragmentMainBinding
import kz.garvelin.main.home.HomeFragment
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.garvelin.main.util.isMainFragment
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainArguments
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.model.MainMenuType
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.view.ApplicationEventListener
import javax.inject.Inject
import javax.inject.Named

/**
 * Gets session, auth and notification events as an ApplicationEventListener, tab taps as the click
 * listener, and activity back stack changes as a back stack listener.
 */
@AndroidEntryPoint
class MainFlowFragment : Hilt_MainFlowFragment(), ApplicationEventListener,
    View.OnClickListener, FragmentManager.OnBackStackChangedListener {

    companion object {

        const val TAG = "MainFlowFragment"

        const val ARGUMENTS = "arguments"

        /**
         * The MainArguments parcelable stored here is read back in onViewCreated and again in
         * showWelcomePage.
         */
        fun newInstance(mainArguments: MainArguments): MainFlowFragment {
            return MainFlowFragment().apply {
                arguments = bundleOf(ARGUMENTS to mainArguments)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_main

    val binding by ViewBindingDelegate(this, FragmentMainBinding::class)

    @Inject
    @Named("session")
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigation: MainNavigation

    @Inject
    lateinit var logger: HomeLogger

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var cardManager: CardManager

    /**
     * Is true only when the session preference "theme" is exactly "dark". It is compared with
     * isSystemDarkTheme in onDestroyView.
     */
    private var isDeviceDarkThem = false

    private var isSystemDarkTheme = false

    private var checkedTextViews: List<CheckedTextView> = emptyList()

    /**
     * Holds the id of the selected tab view. It starts on main, is changed by applyArguments and
     * handleStateId, and is read by sendAuthCallBack.
     */
    private var currentId = R.id.mainTextView

    private var isNavigatingFromMenu = false

    /**
     * Pads the root by the navigation bar insets so the tab bar is not drawn under the system
     * navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(
                windowInsetTypesOf(
                    navigationBars = true
                )
            )
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDeviceDarkThem = sharedPreferences.getString("theme", "light") == "dark"
        isSystemDarkTheme = ThemeHelper.isDarkThemeEnabled(requireContext())
        // Arguments are applied before the click listeners are wired, but the tab itself is shown
        // after a delay, once the view is set up.
        applyArguments(
            arguments?.getParcelable(ARGUMENTS)
        )
        // Only these four views take part in selection highlighting, so the menu button is never
        // marked selected.
        checkedTextViews = listOf(
            binding.mainTextView,
            binding.dashboardTextView,
            binding.transferTextView,
            binding.paymentTextView,
        )
        binding.mainTextView.setOnClickListener(this)
        binding.dashboardTextView.setOnClickListener(this)
        binding.transferTextView.setOnClickListener(this)
        binding.paymentTextView.setOnClickListener(this)
        binding.menuTextView.setOnClickListener(this)
        // Resolve the app theme from the current theme attribute
        val theme = context?.let {
            val value = TypedValue()
            it.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)
            AppTheme.fromId(value.data)
        }
        // Uses the private animation only when the resolved theme is PRIVATE. A null context or
        // any other theme gets the default animation.
        binding.menuAnimationView.setAnimation(
            if (theme == AppTheme.PRIVATE)
                R.raw.animation_menu_service_private
            else
                R.raw.animation_menu_service
        )
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so back stack changes while the fragment is
        // stopped never trigger checkChild.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
        // Empty optional override
    }

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
        // Empty optional override
    }

    override fun onBackStackChanged() {
        checkChild()
    }

    /**
     * Shows the main tab with the logging flag left false, so a Main navigation tap is logged here
     * too.
     */
    override fun onSessionExpired() {
        currentId = R.id.mainTextView
        showFragment(currentId)
    }

    /**
     * MainRequestData comes back from auth requests made by this fragment. For example, tapping
     * Payments while signed out sends RequestType(PAYMENT), and after auth openFragmentsByType
     * shows the payment tab. Any other auth data goes to sendAuthCallBack.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        if (data is MainRequestData) {
            when (data) {
                is MainRequestData.RequestType -> openFragmentsByType(data.type)
                is MainRequestData.RequestObject -> openHomeDeepLink(data)
                is MainRequestData.DeepLink -> router.openDynamicLink(requireActivity(), data.deepLink)
            }
        } else {
            sendAuthCallBack(data)
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        // Only child fragments that implement ApplicationEventListener get the notification. The
        // others are skipped.
        childFragmentManager.fragments.filterIsInstance<ApplicationEventListener>().forEach {
            it.onNotificationReceived(type)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Arguments are cleared only when the stored theme choice matches the system setting. When
        // they differ, the arguments stay, and a view created again re-applies them in
        // onViewCreated.
        if (isDeviceDarkThem == isSystemDarkTheme) arguments?.clear()
    }

    /**
     * Unknown view ids fall into the else branch of showFragment and do nothing.
     */
    override fun onClick(view: View) {
        showFragment(view.id)
    }

    fun showMain() {
        currentId = R.id.mainTextView
        showFragment(currentId)
    }

    /**
     * The flag makes the next handleStateId call report the chosen tab to the router, and passing
     * true suppresses the tap log for menu-driven navigation.
     */
    fun onMenuClick(viewId: Int) {
        isNavigatingFromMenu = true
        view?.delayWithLifecycle { showFragment(viewId, true) }
    }

    /**
     * Goes back to home only when all three hold: no user, the activity check passes, and the
     * container is not already showing HomeFragment. This keeps repeated back stack events from
     * reopening home.
     */
    fun checkChild() {
        val currentFragment = childFragmentManager.findFragmentById(R.id.container)
        if (sessionManager.user == null &&
            requireActivity().isMainFragment() &&
            currentFragment !is HomeFragment
        ) {
            showMain()
        }
    }

    /**
     * Hands the result to the fragment in the container, if it is a listener. If the main tab is
     * selected, it then opens home again, which also logs a Main tap.
     */
    fun sendAuthCallBack(data: AuthRequestData) {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is ApplicationEventListener) {
            fragment.onAuthSuccess(data)
        }

        if (currentId == R.id.mainTextView) {
            showMain()
        }
    }

    /**
     * Unlike sendAuthCallBack, this sends the result to every listening child fragment, not just
     * the one in the container.
     */
    fun openHomeDeepLink(data: MainRequestData.RequestObject) {
        childFragmentManager.fragments.filterIsInstance<ApplicationEventListener>().forEach {
            it.onAuthSuccess(data)
        }
    }

    /**
     * Tab arguments only set currentId. Deep link and new-message arguments start other flows and
     * leave currentId unchanged, so the delayed show uses its previous value, main by default. A
     * null or unmatched argument also keeps the current value.
     */
    fun applyArguments(arguments: MainArguments?) {
        when (arguments) {
            is MainArguments.DefaultMain -> {
                currentId = R.id.mainTextView
            }

            is MainArguments.DeepLinkMain -> {
                val deepLink = arguments.deepLink
                activity?.let {
                    // A deep link that needs auth is wrapped in a DeepLink request, so
                    // onAuthSuccess opens it after sign-in.
                    if (router.isDeepLinkAuthRequired(deepLink)) {
                        router.openAuth(it, MainRequestData.DeepLink(deepLink))
                    } else {
                        router.openDynamicLink(requireActivity(), deepLink)
                    }
                }
            }

            is MainArguments.NewMessageMain -> {
                activity?.let {
                    if (!sessionManager.isLogged()) {
                        router.openAuth(it, MainRequestData.RequestType(MainRequestType.NOTIFICATION))
                    } else {
                        router.openAllMessages(it)
                    }
                }
            }

            is MainArguments.DashboardMain -> currentId = R.id.dashboardTextView
            is MainArguments.Payment -> currentId = R.id.paymentTextView
            is MainArguments.Transfer -> currentId = R.id.transferTextView
            else -> Unit
        }

        showWelcomePage()

        // The tab is shown after 300 ms, and only if the view exists when this is called.
        view?.delayWithLifecycle(300L) {
            showFragment(currentId)
        }
    }

    /**
     * Opens the welcome page only for a signed-out user who has not seen it, did not launch
     * through a deep link, and has a network connection. Each failed check returns early.
     */
    fun showWelcomePage() {
        if (sessionManager.user != null) return
        // toBooleanStrictOrNull accepts only the exact text "true". A missing or different value
        // lets the page show again.
        if (dataStoreManager.cache.get("welcome_page_shown")?.toBooleanStrictOrNull() == true) return
        if (arguments?.getParcelable<MainArguments>(ARGUMENTS) is MainArguments.DeepLinkMain) return
        if (context?.isNetworkConnected() != true) return

        view?.delayWithLifecycle {
            router.openWelcomePage(requireActivity())
            // The shown flag is saved inside the delayed block, after the page is opened, so a
            // delay that never runs does not mark it as shown.
            dataStoreManager.cache.set("welcome_page_shown", true.toString())
        }
    }

    /**
     * The tab types call showFragment with logging on. The other types go straight to the router
     * without changing the tab, and unmatched types are ignored.
     */
    fun openFragmentsByType(type: MainRequestType) {
        when (type) {
            MainRequestType.MY_BANK -> showFragment(R.id.dashboardTextView)
            MainRequestType.TRANSFER -> showFragment(R.id.transferTextView)
            MainRequestType.PAYMENT -> showFragment(R.id.paymentTextView)
            MainRequestType.NOTIFICATION -> router.openAllMessages(requireActivity())
            MainRequestType.QR -> router.openQr(requireActivity())
            MainRequestType.FAMILY -> router.openFamily(requireActivity())
            MainRequestType.INSURANCE -> router.openInsurance(requireActivity())
            MainRequestType.INVEST -> router.openDynamicLink(requireActivity(), "/invest")
            MainRequestType.SALARY -> router.openSalary(requireActivity())
            MainRequestType.HOME -> showFragment(R.id.mainTextView)
            else -> {}
        }
    }

    /**
     * The parameter shadows the field, so this.currentId is needed to store it.
     */
    fun handleStateId(currentId: Int) {
        this.currentId = currentId
        // Marks only the view whose id matches as selected. For example, dashboardTextView becomes
        // selected and the other three are cleared.
        checkedTextViews.forEach { it.isSelected = it.id == currentId }
        // The flag set by onMenuClick is cleared once the tab it led to reports to the router.
        if (isNavigatingFromMenu) {
            isNavigatingFromMenu = false
            router.onMenuAuthSuccess(requireActivity(), currentId.asArgument)
        }
    }

    /**
     * Passing true for isFromMainMenuBottomFragment suppresses the analytics tap. Only the four
     * tab branches reach handleStateId. Menu, search, profile and notifications return early, so
     * the selected tab stays as it was.
     */
    fun showFragment(id: Int, isFromMainMenuBottomFragment: Boolean = false) {
        when (id) {
            R.id.mainTextView -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.navigationTap(MainMenuType.Main)
                }
                navigation.openHome(this)
            }

            R.id.dashboardTextView -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.navigationTap(MainMenuType.MyBank)
                }
                // Dashboard, transfer and payment need a login. Without one, the auth request type
                // is what onAuthSuccess later maps back to this tab, and the early return leaves
                // the selection unchanged.
                if (!sessionManager.isLogged()) {
                    router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.MY_BANK))
                    return
                }
                navigation.openDashboard(this)
            }

            R.id.transferTextView -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.navigationTap(MainMenuType.Transfers)
                }
                if (!sessionManager.isLogged()) {
                    router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.TRANSFER))
                    return
                }
                navigation.openTransfer(this)
            }

            R.id.paymentTextView -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.navigationTap(MainMenuType.Payments)
                }
                if (!sessionManager.isLogged()) {
                    router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.PAYMENT))
                    return
                }
                navigation.openPayment(this)
            }

            R.id.menuTextView -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.navigationTap(MainMenuType.Services)
                }
                MainMenuBottomFragment.newInstance(MainMenuArguments.MainMenu).show(this)
                return
            }

            R.id.homeSearchTextView -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.searchTap()
                }
                router.openSearch(requireActivity())
                return
            }

            R.id.profileButton -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.profileTap()
                }
                router.openProfile(requireActivity())
                return
            }

            R.id.notificationButton -> {
                if (!isFromMainMenuBottomFragment) {
                    logger.notificationsTap()
                }
                // Notifications also need a login, but they open as a router screen rather than a
                // tab.
                if (!sessionManager.isLogged()) {
                    router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.NOTIFICATION))
                    return
                }
                router.openAllMessages(requireActivity())
                return
            }

            else -> return
        }
        handleStateId(id)
    }

    /**
     * Turns a tab view id into the MainArguments sent to the router. The main id and any unmatched
     * id both become DefaultMain.
     */
    val Int.asArgument: MainArguments
        get() = when (this) {
            R.id.dashboardTextView -> MainArguments.DashboardMain
            R.id.transferTextView -> MainArguments.Transfer
            R.id.paymentTextView -> MainArguments.Payment
            else -> MainArguments.DefaultMain
        }
}

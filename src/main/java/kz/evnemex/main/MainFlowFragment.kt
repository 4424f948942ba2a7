/*
 * Hosts the app's bottom tab bar and swaps the child container between home, dashboard, transfer
 * and payment. Every tap goes through showFragment. It logs the tap, sends a logged-out user to
 * auth for protected targets, or asks the navigation object to open the tab and then updates the
 * highlight. Login results return through onAuthSuccess and are dispatched by request type to
 * reopen what asked for login. Launch arguments from newInstance pick the starting tab or open a
 * screen, and 300 ms later the current tab is shown. While started, back-stack changes can force a
 * return to home when there is no user.
 */
package kz.evnemex.main

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.CheckedTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.databinding.FragmentMainBinding
import kz.evnemex.main.home.HomeFragment
import kz.evnemex.main.menu.MainMenuArguments
import kz.evnemex.main.menu.MainMenuBottomFragment
import kz.evnemex.main.model.MainMenuType
import kz.evnemex.main.util.isMainFragment

/**
 * Receives app-wide events as an ApplicationEventListener, tab clicks as its own click listener,
 * and activity back-stack changes; the back-stack listener is attached only between onStart and
 * onStop.
 */
class MainFlowFragment : BaseFragment(), ApplicationEventListener, View.OnClickListener,
    FragmentManager.OnBackStackChangedListener {
    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var navigation: MainNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var logger: MainLogger

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    private val binding: FragmentMainBinding by ViewBindingDelegate(this, FragmentMainBinding::class)

    /**
     * Holds only the four switchable tabs, so handleStateId can highlight exactly one of them;
     * menuTextView is absent and is never marked selected.
     */
    private var checkedTextViews: List<CheckedTextView> = mutableListOf()

    override val layoutId = R.layout.fragment_main

    /**
     * Holds the id of the selected tab. applyArguments may change it before the delayed first
     * show, and session expiry, showMain and handleStateId reset it.
     */
    private var currentId = R.id.mainTextView

    /**
     * Stays true if the chosen tab redirects to auth, because handleStateId is skipped. After a
     * successful login, openFragmentsByType shows the tab, and handleStateId then clears the flag
     * and notifies the router.
     */
    private var isNavigatingFromMenu = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before checkedTextViews is filled; this works only because applyArguments reaches
        // the tabs through the 300 ms delayed showFragment.
        applyArguments(arguments?.getParcelable(ARGUMENTS))

        checkedTextViews = mutableListOf(
            mainTextView,
            dashboardTextView,
            transferTextView,
            paymentTextView
        )

        mainTextView.setOnClickListener(this@MainFlowFragment)
        dashboardTextView.setOnClickListener(this@MainFlowFragment)
        transferTextView.setOnClickListener(this@MainFlowFragment)
        paymentTextView.setOnClickListener(this@MainFlowFragment)
        menuTextView.setOnClickListener(this@MainFlowFragment)

        // Reads the appTheme attribute from the current theme; PRIVATE picks the private
        // animation. The last let is not a safe call, so a missing context or an unknown theme id
        // falls to the default animation.
        menuAnimationView.setAnimation(
            context
                ?.let { TypedValue().apply { it.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, this, true) } }
                ?.let { AppTheme.fromId(it.data) }
                .let {
                    when (it) {
                        AppTheme.PRIVATE -> R.raw.animation_menu_service_private
                        else -> R.raw.animation_menu_service
                    }
                }
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with removal in onStop, so checkChild never runs while the fragment is stopped.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view then reads null arguments, which match no branch in applyArguments.
        // Only the retained currentId is shown again, and chat, messages or deep links are not
        // reopened.
        arguments?.clear()
    }

    override fun applyInsets() {
        // Pads the root by the navigation bar insets so the tab bar sits above the system
        // navigation.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // The specific MainRequestData subtypes are matched first. Any other MainRequestData is
        // ignored, and only foreign request data is forwarded to the current child.
        when (data) {
            is MainRequestData.RequestObject -> openHomeDeepLink(data)
            is MainRequestData.DeepLink -> router.openDynamicLink(requireActivity(), data.deepLink)
            is MainRequestData.RequestType -> openFragmentsByType(data.type)
            is MainRequestData -> Unit
            else -> sendAuthCallBack(data)
        }
    }

    override fun onSessionExpired() {
        // Main is the one tab that needs no login, so expiry always falls back to it.
        currentId = R.id.mainTextView
        showFragment(currentId)
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        // Broadcasts to every child that listens, not just the one in the container.
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? ApplicationEventListener)?.onNotificationReceived(type)
        }
    }

    override fun onClick(v: View) {
        showFragment(v.id)
    }

    /**
     * Each branch either sets the starting tab or launches a screen and leaves currentId as it
     * was. For example, Payment sets paymentTextView; after 300 ms showFragment either opens
     * payment or opens auth with PAYMENT, which later returns through openFragmentsByType.
     */
    fun applyArguments(arguments: MainArguments?) {
        when (arguments) {
            is MainArguments.DefaultMain -> currentId = R.id.mainTextView
            is MainArguments.ChatMain -> router.openChat(requireActivity())
            is MainArguments.NewMessageMain -> {
                activity?.let { activity ->
                    if (!sessionManager.isLogged()) {
                        router.openAuth(activity, MainRequestData.RequestType(MainRequestType.NOTIFICATION))
                    } else router.openAllMessages(activity)
                }
            }
            is MainArguments.DashboardMain -> currentId = R.id.dashboardTextView
            is MainArguments.Payment -> currentId = R.id.paymentTextView
            is MainArguments.Transfer -> currentId = R.id.transferTextView
            is MainArguments.DeepLinkMain -> {
                val deepLink = arguments.deepLink

                activity?.let { activity ->
                    if (router.isDeepLinkAuthRequired(deepLink)) {
                        router.openAuth(activity, MainRequestData.DeepLink(deepLink))
                    } else router.openDynamicLink(requireActivity(), deepLink)
                }
            }
        }
        showWelcomePage()
        view?.delayWithLifecycle(300L) { showFragment(currentId) }
    }

    fun onMenuClick(viewId: Int) {
        // This flag is cleared once the tab reached from the menu reports to
        // router.onMenuAuthSuccess.
        isNavigatingFromMenu = true
        // Passing true makes showFragment skip tap logging, since the menu path does not log the
        // tap here.
        view?.delayWithLifecycle { showFragment(viewId, true) }
    }

    /**
     * Dashboard, transfer, payment and notifications require a logged-in session; main, menu,
     * search and profile do not. handleStateId runs only after a real tab swap, so a redirect to
     * auth keeps the previous highlight and currentId. Ids not listed here do nothing.
     */
    private fun showFragment(viewId: Int, isFromMainMenuBottomFragment: Boolean = false) {
        if (viewId == R.id.menuTextView) {
            if (!isFromMainMenuBottomFragment) {
                logger.navigationTap(MainMenuType.Services)
            }
            // Opens the menu sheet without touching currentId or the highlight.
            MainMenuBottomFragment.newInstance(MainMenuArguments.MainMenu).show(this)
        } else if (viewId == R.id.mainTextView) {
            if (!isFromMainMenuBottomFragment) {
                logger.navigationTap(MainMenuType.Main)
            }
            navigation.openHome(this)
            handleStateId(viewId)
        } else if (viewId == R.id.dashboardTextView) {
            if (!isFromMainMenuBottomFragment) {
                logger.navigationTap(MainMenuType.MyBank)
            }
            if (!sessionManager.isLogged()) {
                router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.DASHBOARD))
            } else {
                navigation.openDashboard(this)
                handleStateId(viewId)
            }
        } else if (viewId == R.id.transferTextView) {
            if (!isFromMainMenuBottomFragment) {
                logger.navigationTap(MainMenuType.Transfers)
            }
            if (!sessionManager.isLogged()) {
                router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.TRANSFER))
            } else {
                navigation.openTransfer(this)
                handleStateId(viewId)
            }
        } else if (viewId == R.id.paymentTextView) {
            if (!isFromMainMenuBottomFragment) {
                logger.navigationTap(MainMenuType.Payments)
            }
            if (!sessionManager.isLogged()) {
                router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.PAYMENT))
            } else {
                navigation.openPayment(this)
                handleStateId(viewId)
            }
        } else if (viewId == R.id.homeSearchTextView) {
            if (!isFromMainMenuBottomFragment) {
                logger.searchTap()
            }
            router.openSearch(requireActivity())
        } else if (viewId == R.id.notificationButton) {
            if (!isFromMainMenuBottomFragment) {
                logger.notificationsTap()
            }
            if (!sessionManager.isLogged()) {
                router.openAuth(requireActivity(), MainRequestData.RequestType(MainRequestType.NOTIFICATION))
            } else router.openAllMessages(requireActivity())
        } else if (viewId == R.id.profileButton) {
            if (!isFromMainMenuBottomFragment) {
                logger.profileTap()
            }
            router.openProfile(requireActivity())
        }
    }

    override fun onBackStackChanged() {
        checkChild()
    }

    /**
     * The parameter shadows the field, hence the explicit this.currentId.
     */
    private fun handleStateId(currentId: Int) {
        this.currentId = currentId
        checkedTextViews.forEach {
            it.isSelected = it.id == currentId
        }

        if (isNavigatingFromMenu) {
            isNavigatingFromMenu = false
            // Maps the new tab back to launch arguments; see getAsArgument.
            router.onMenuAuthSuccess(requireActivity(), currentId.getAsArgument())
        }
    }

    private fun showWelcomePage() {
        // All four conditions must hold: there is no user, the cache flag is not the exact string
        // "true", the launch is not a deep link, and the network is connected. The flag is written
        // only after the page opens, so it shows once.
        if (sessionManager.user == null
            && dataStoreManager.cache.get("welcome_page_shown")?.toBooleanStrictOrNull() != true
            && arguments?.getParcelable<MainArguments>(ARGUMENTS) !is MainArguments.DeepLinkMain && context?.isNetworkConnected() == true) {
            view?.delayWithLifecycle {
                router.openWelcomePage(requireActivity())
                dataStoreManager.cache.set("welcome_page_shown", true.toString())
            }
        }
    }

    private fun openHomeDeepLink(data: MainRequestData.RequestObject) {
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? ApplicationEventListener)?.onAuthSuccess(data)
        }
    }

    private fun sendAuthCallBack(data: AuthRequestData) {
        // Forwards only to the child currently in the container, then re-shows home if the main
        // tab is selected.
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        (fragment as? ApplicationEventListener)?.onAuthSuccess(data)

        if (currentId == R.id.mainTextView) {
            showMain()
        }
    }

    private fun openFragmentsByType(requestType: MainRequestType) {
        // The tab types re-enter showFragment now that login has succeeded, so the tab opens and
        // handleStateId runs. The other types open activity-level screens, and unlisted types are
        // ignored.
        when (requestType) {
            MainRequestType.DASHBOARD -> showFragment(R.id.dashboardTextView)
            MainRequestType.TRANSFER -> showFragment(R.id.transferTextView)
            MainRequestType.PAYMENT -> showFragment(R.id.paymentTextView)
            MainRequestType.NOTIFICATION -> router.openAllMessages(requireActivity())
            MainRequestType.CHAT -> router.openChat(requireActivity())
            MainRequestType.QR -> router.openQr(requireActivity())
            MainRequestType.INSURANCE -> router.openInsurance(requireActivity())
            MainRequestType.FAMILY -> router.openFamily(requireActivity())
            MainRequestType.SALARY -> router.openSalary(requireActivity())
            else -> {}
        }
    }

    /**
     * Main and any unmapped id both become DefaultMain.
     */
    private fun Int.getAsArgument(): MainArguments = when (this) {
        R.id.dashboardTextView -> MainArguments.DashboardMain
        R.id.transferTextView -> MainArguments.Transfer
        R.id.paymentTextView -> MainArguments.Payment
        else -> MainArguments.DefaultMain
    }

    private fun showMain() {
        currentId = R.id.mainTextView
        showFragment(currentId)
    }

    private fun checkChild() {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        // Falls back to home when there is no user, isMainFragment holds for the activity, and the
        // container holds something other than HomeFragment.
        if (sessionManager.user == null && requireActivity().isMainFragment() && fragment !is HomeFragment) {
            showMain()
        }
    }

    companion object {
        const val TAG = "MainFlowFragment"
        private const val ARGUMENTS = "arguments"

        /**
         * The parcelable stored under ARGUMENTS is read in onViewCreated and again in
         * showWelcomePage, until onDestroyView clears it.
         */
        fun newInstance(mainArguments: MainArguments) = MainFlowFragment().apply {
            arguments = bundleOf(ARGUMENTS to mainArguments)
        }
    }
}

/*
 * Hosts the main screen as a child fragment and turns the fragment's launch arguments and later
 * app events into navigation. onViewCreated reads the stored MainArguments, converts them to a
 * MainRequestData and hands it to applyMainRequestData. After two delays, that method first makes
 * sure a MainScreen child exists and then opens a deep link, switches tabs or opens a router
 * screen. Auth-success and notification events are passed on to child fragments that implement
 * ApplicationEventListener. A one-time welcome page is offered to visitors with no user in the
 * session.
 */
package kz.garvelin.main.mainNew

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject
import javax.inject.Named

import kz.garvelin.main.MainNavigation
import kz.garvelin.main.R
import kz.garvelin.main.ThemeHelper
import kz.garvelin.main.databinding.FragmentNewMainFlowBinding
import kz.garvelin.main_screen.MainArguments
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.MainScreen
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class MainNewFlowFragment : Hilt_MainNewFlowFragment(), ApplicationEventListener {
    val binding: FragmentNewMainFlowBinding by ViewBindingDelegate(this, FragmentNewMainFlowBinding::class)
    override val layoutId: Int = R.layout.fragment_new_main_flow

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var navigation: MainNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * True only when the "theme" preference is exactly "dark"; it is compared with
     * isSystemDarkTheme in onDestroyView.
     */
    private var isDeviceDarkThem = false
    private var isSystemDarkTheme = false

    @Inject
    @Named("session")
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var dataStoreManager: DataStoreManager
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Pads the root by the navigation bar insets only, so content is not drawn under that bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * The work runs in two steps: after 300 ms the MainScreen child is added if missing, then 400
     * ms later the request is dispatched. Tab switching only reaches MainScreen children already
     * in childFragmentManager, so this order matters. showWelcomePage is called right away, before
     * the delayed work and even when there is no activity.
     */
    fun applyMainRequestData(requestData: MainRequestData) {
        if (activity != null) {
            view?.delayWithLifecycle(300) {
                showMainFragment()
                view?.delayWithLifecycle(400) {
                    when (requestData) {
                        is MainRequestData.DeepLink -> {
                            // The router decides whether this link needs auth; if so, the whole
                            // request is passed to auth rather than just the link string.
                            if (router.isDeepLinkAuthRequired(requestData.deepLink)) {
                                router.openAuth(requireActivity(), requestData)
                            } else {
                                router.openDynamicLink(requireActivity(), requestData.deepLink)
                            }
                        }

                        is MainRequestData.RequestType -> {
                            // Tab requests map to fixed page indices, for example TRANSFER scrolls
                            // to page 3. The remaining types open separate screens through the
                            // router, and unmatched types do nothing.
                            when (requestData.type) {
                                MainRequestType.HOME -> notifyMainTabChanged(HOME_INDEX)
                                MainRequestType.MY_BANK -> notifyMainTabChanged(MY_BANK_INDEX)
                                MainRequestType.SERVICE -> notifyMainTabChanged(SERVICES_INDEX)
                                MainRequestType.PAYMENT -> notifyMainTabChanged(PAYMENTS_INDEX)
                                MainRequestType.TRANSFER -> notifyMainTabChanged(TRANSFERS_INDEX)
                                MainRequestType.NOTIFICATION -> {
                                    // A logged-out user is sent to auth with a fresh NOTIFICATION
                                    // request, which onAuthSuccess routes back here as
                                    // MainRequestData.
                                    if (sessionManager.isLogged()) {
                                        router.openAllMessages(requireActivity())
                                    } else router.openAuth(
                                        requireActivity(),
                                        MainRequestData.RequestType(MainRequestType.NOTIFICATION)
                                    )
                                }

                                MainRequestType.QR -> router.openQr(requireActivity())
                                MainRequestType.INVEST -> router.openDynamicLink(requireActivity(), "/invest")
                                MainRequestType.SALARY -> router.openSalary(requireActivity())
                                MainRequestType.INSURANCE -> router.openInsurance(requireActivity())
                                MainRequestType.FAMILY -> router.openFamily(requireActivity())
                                else -> return@delayWithLifecycle
                            }
                        }
                        is MainRequestData.RequestObject -> {
                            // A RequestObject is treated as an AuthRequestData and goes to every
                            // listening child.
                            notifyChildOnAuthSuccess(requestData)
                        }

                        else -> return@delayWithLifecycle
                    }
                }
            }
        }
        showWelcomePage()
    }

    private fun showWelcomePage() {
        // Only shown when there is no user in the session.
        if (sessionManager.user != null) return

        // Если пользователь уже видел страницу, не делаем ничего
        if (dataStoreManager.cache[WELCOME_PAGE_SHOWN]?.toBooleanStrictOrNull() == true) return

        // On API 33+ the typed getParcelable is used; older versions read an untyped Parcelable
        // and cast it, which gives null for any other type.
        val args = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENTS, MainArguments::class.java)
            } else {
                it.getParcelable<Parcelable>(ARGUMENTS) as? MainArguments
            }
        }

        // A launch through a deep link never shows the welcome page, and it is also skipped
        // offline or without a context.
        if (args is MainArguments.DeepLinkMain) return
        if (context?.isNetworkConnected() != true) return

        view?.delayWithLifecycle {
            router.openWelcomePage(requireActivity())
            // The flag is stored as the string "true" and read back with toBooleanStrictOrNull. It
            // is written in the same delayed block that opens the page.
            dataStoreManager.cache[WELCOME_PAGE_SHOWN] = true.toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Arguments survive only while the app theme differs from the system theme
        if (isDeviceDarkThem == isSystemDarkTheme) arguments?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isDeviceDarkThem = sharedPreferences.getString("theme", "light") == "dark"
        // Both theme values are captured on every view creation, so onDestroyView compares the
        // latest pair.
        isSystemDarkTheme = ThemeHelper.isDarkThemeEnabled(requireContext())

        val argument = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENTS, MainArguments::class.java)
            } else {
                it.getParcelable<Parcelable>(ARGUMENTS) as? MainArguments
            }
        }
        // A missing or unreadable argument is still passed to toRequestData as null, in
        // DashboardMain's scope.
        val data = with(MainArguments.DashboardMain) { argument.toRequestData() }
        applyMainRequestData(data)

        // A known user whose session is not logged in is sent to auth. Deep links are excluded
        // because applyMainRequestData already checks whether they need auth.
        if (sessionManager.user != null && !sessionManager.isLogged() && data !is MainRequestData.DeepLink) {
            router.openAuth(requireActivity())
        }
    }

    /**
     * Only children attached at call time are notified; with none, nothing happens.
     */
    fun notifyChildOnAuthSuccess(data: AuthRequestData) {
        childFragmentManager.fragments.forEach { childFragment ->
            if (childFragment is ApplicationEventListener) {
                childFragment.onAuthSuccess(data)
            }
        }
    }

    fun notifyMainTabChanged(index: Int) {
        childFragmentManager.fragments.forEach { childFragment ->
            if (childFragment is MainScreen) {
                childFragment.scrollToPage(index)
            }
        }
    }

    /**
     * Main requests go through the full delayed flow; any other auth data goes straight to the
     * children.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        if (data is MainRequestData) {
            applyMainRequestData(data)
        } else {
            notifyChildOnAuthSuccess(data)
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        childFragmentManager.fragments.forEach { childFragment ->
            if (childFragment is ApplicationEventListener) {
                childFragment.onNotificationReceived(type)
            }
        }
    }

    /**
     * When the session expires, the home tab (index 0) is selected through the usual delayed flow.
     */
    override fun onSessionExpired() {
        applyMainRequestData(MainRequestData.RequestType(MainRequestType.HOME))
    }

    fun showMainFragment() {
        // Prevents a second MainScreen child when requests arrive repeatedly.
        if (!childFragmentManager.fragments.any { it is MainScreen }) {
            navigation.openMainNew(this)
        }
    }

    companion object {
        const val ARGUMENTS = "arguments"
        /**
         * Page order of the main screen: home 0, my bank 1, services 2, transfers 3, payments 4.
         */
        private const val HOME_INDEX = 0
        private const val SERVICES_INDEX = 2
        private const val PAYMENTS_INDEX = 4
        private const val TRANSFERS_INDEX = 3
        private const val MY_BANK_INDEX = 1
        private const val WELCOME_PAGE_SHOWN = "welcome_page_shown"
        const val TAG = "MainFlowFragment"

        /**
         * The arguments go under ARGUMENTS, the key read back in onViewCreated and
         * showWelcomePage.
         */
        fun newInstance(mainArguments: MainArguments): MainNewFlowFragment {
            val fragment = MainNewFlowFragment()
            fragment.arguments = bundleOf(ARGUMENTS to mainArguments)
            return fragment
        }
    }
}

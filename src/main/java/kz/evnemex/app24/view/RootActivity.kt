/*
 * Runs the app's root Android activity. It applies theme, locale, system bar styling and
 * screenshot blocking, and hands session, authentication and navigation work to two delegates
 * built in onCreate around RootViewModel and SessionManager. onCreate wires the delegates and
 * listens for global OpenAuth events. onResume navigates from the launching intent's extras and
 * marks the app ACTIVE, and onStop marks it STOPPED unless the shared appState holds
 * NEW_ACTIVITY_STARTED, which also skips the resume navigation. A notification receiver is
 * registered in onStart and unregistered in onStop, passing pushes on to the fragments.
 */
package kz.evnemex.app24.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebView

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named
import javax.net.ssl.SSLException

import kotlinx.coroutines.flow.filterIsInstance

import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.platform.receiver.NotificationBroadcastReceiver
import kz.garvelin.platform.util.NotificationUtil
import kz.garvelin.platform.util.PushTokenUtil
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.app24.helper.ApplicationNavigationDelegate
import kz.evnemex.app24.helper.ApplicationStateListenerDelegate
import kz.evnemex.app24.helper.RemoteConfigManager
import kz.evnemex.app24.logger.AppLogger
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.helper.AppState
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.disableScreenshot
import kz.evnemex.core.extension.registerBroadcastReceiver
import kz.evnemex.core.view.AppThemeType
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.ApplicationLogger
import kz.evnemex.core.view.BaseActivity
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.ErrorListener
import kz.evnemex.core.view.LeakTracker
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.core.view.logger.ScreenLogger
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent

import timber.log.Timber

@AndroidEntryPoint
class RootActivity : Hilt_RootActivity(), ApplicationStateListener, ErrorListener, ThemeActionListener,
    ApplicationLogger {

    /**
     * These getters expose the injected lateinit loggers through ApplicationLogger, so reading
     * them before injection throws UninitializedPropertyAccessException.
     */
    override val appCrashLogger: CrashLogger
        get() = crashLogger
    override val appScreenLogger: ScreenLogger
        get() = screenLogger

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    @Named("session")
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var crashLogger: CrashLogger

    @Inject
    lateinit var screenLogger: ScreenLogger

    @Inject
    lateinit var mainLogger: HomeLogger

    @Inject
    lateinit var appLogger: AppLogger

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    @Inject
    lateinit var pushTokenUtil: PushTokenUtil

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Both delegates stay null until onCreate, so every forwarding call below uses a safe call and
     * does nothing before then.
     */
    private var stateDelegate: ApplicationStateListener? = null
    private var navigationDelegate: ApplicationNavigationDelegate? = null

    /**
     * The view model is created lazily on first access and is scoped to this activity, so the
     * delegates built in onCreate share the same instance.
     */
    val viewModel: RootViewModel by viewModels()
    private var themeHandler: ThemeHandler? = null

    /**
     * Created once in onCreate, then registered in each onStart and unregistered in each onStop.
     */
    private var receiver: NotificationBroadcastReceiver? = null

    companion object {

        const val BODY = "body"

        const val TITLE = "title"
        const val COMPANY_ID = "company_id"

        /**
         * Launches the activity with a plain intent that carries no extras or flags.
         */
        fun start(context: Context) {
            with(context) {
                startActivity(Intent(this, RootActivity::class.java))
            }
        }

    }

    /**
     * Every error is written to the debug log, but only SSL failures are also sent to the crash
     * logger.
     */
    override fun onError(response: Response.Error) {
        Timber.d(response.exception.toString())
        if (response.exception is SSLException) {
            crashLogger.log(response.exception)
        }
    }
    /**
     * The toolbar home button is routed through the same back handling as the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The result is forwarded to each fragment currently in the support fragment manager, so
     * fragments that started an activity through the host still get its result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult $data")
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A back lambda, when one is set, fully replaces the default handling; otherwise
     * handleOnBackPressed runs.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (back != null) {
            back?.let { it() }
        } else {
            handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate $this")
        // The theme handler must exist before the dark-mode check and the logger property below,
        // which fall back to false and LIGHT when it is null.
        themeHandler = ThemeHandler(this, sharedPreferences, configManager)

        // The private theme is set before setContentView so the inflated layout uses its
        // attributes.
        if (configManager.privateMode) {
            setTheme(kz.evnemex.core.R.style.AppTheme_Private)
        }

        // The resolved dark-mode flag is stored in the config manager for other code that reads
        // it.
        configManager.darkMode = themeHandler?.isDarkTheme() ?: false

        setContentView(kz.evnemex.app24.R.layout.activity_root)

        setSystemUiColor()

        // The delegates need the view model and session, so they are built only after
        // super.onCreate has injected the fields.
        navigationDelegate = ApplicationNavigationDelegate(this, viewModel, sessionManager, featureFlagManager)
        stateDelegate = ApplicationStateListenerDelegate(this, viewModel, sessionManager, featureFlagManager)
        pushTokenUtil.setToken(this)

        DateFormatter.setLocale(AppLocaleManager.getLocale())
        // The crash logger gets a user identifier only when a user with a non-null phone is in the
        // session.
        sessionManager.user?.phone?.let { crashLogger.setUserIdentifier(it) }

        appLogger.setProperty(AppLocaleManager.language, themeHandler?.theme ?: Theme.LIGHT)

        receiver = NotificationBroadcastReceiver()

        // Any exception here is printed and ignored, so onCreate still finishes.
        try {
            WebView.setWebContentsDebuggingEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The authShowed flag stops repeated OpenAuth events from opening the session-expired
        // screen more than once while it is shown.
        collectInScope(globalAppEvent.event.filterIsInstance<GlobalEvent.OpenAuth>()) {
            if (!sessionManager.authShowed) {
                sessionManager.authShowed = true
                // Only show the session-expired screen if auth wasn't closed within the last 3 seconds
                if (System.currentTimeMillis() - sessionManager.lastCloseAuthTime > 3000L) {
                    navigationDelegate?.showSessionExpired(true)
                } else {
                    // Example: auth closed 1,200 ms ago gives a gap of 1200, which is not above
                    // 3000, so the flag is cleared and a later event can try again.
                    sessionManager.authShowed = false
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The leak tracker is started after the base class has finished tearing down this
        // activity.
        LeakTracker(this)
        Timber.d("onDestroy $this")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent $this")
        navigationDelegate?.onNewIntent(intent)
    }

    override fun onSessionExpired() {
        stateDelegate?.onSessionExpired()
    }

    override fun onAuthenticationStarted() {
        stateDelegate?.onAuthenticationStarted()
    }

    override fun onAuthSuccess() {
        stateDelegate?.onAuthSuccess()
        // Navigation is posted to the main looper so it runs after the state delegate's
        // auth-success handling and the current message have completed.
        Handler(Looper.getMainLooper()).post {
            navigationDelegate?.navigate(intent?.extras)
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause $this")
    }

    override fun onResume() {
        super.onResume()

        // Resuming right after a new activity was started skips navigation from the intent extras,
        // and the state then becomes ACTIVE either way.
        if (sessionManager.appState != AppState.NEW_ACTIVITY_STARTED) {
            navigationDelegate?.navigate(intent?.extras)
        }
        sessionManager.appState = AppState.ACTIVE

        viewModel.checkPromotionData()
        viewModel.checkSessionTime()
        Timber.d("onResume $this")
    }

    override fun onLogout(startAuth: Boolean) {
        stateDelegate?.onLogout(startAuth)
    }

    override fun onSessionCleared() {
        stateDelegate?.onSessionCleared()
    }

    override fun onStop() {
        super.onStop()

        // NEW_ACTIVITY_STARTED is kept through stop so the next onResume can still see it and skip
        // navigation.
        if (sessionManager.appState != AppState.NEW_ACTIVITY_STARTED) {
            sessionManager.appState = AppState.STOPPED
        }

        viewModel.onStop()

        receiver?.removePushReceiveListener()
        // Matches the registration in onStart; the listener is removed first so no callback
        // reaches fragments after stop.
        unregisterReceiver(receiver)
    }

    override fun onStart() {
        super.onStart()

        // Each notification goes to every fragment implementing ApplicationEventListener, and a
        // null type becomes DEFAULT.
        receiver?.setPushReceiveListener { type ->
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is ApplicationEventListener) {
                    fragment.onNotificationReceived(type ?: NotificationActionType.DEFAULT)
                }
            }
        }

        // Only broadcasts with this custom action reach the receiver.
        receiver?.let { registerBroadcastReceiver(it, IntentFilter("kz.evnemex.app24.intent.action.NOTIFICATION_ACTION")) }

        // Screenshot blocking is applied on every start.
        disableScreenshot()
    }

    override fun attachBaseContext(newBase: Context?) {
        try {
            val locale = AppLocaleManager.getLocale()
            Locale.setDefault(locale)
            // The copy inherits the incoming configuration so only the locale differs, and the
            // override must be applied before super.attachBaseContext. Any exception is printed
            // and the context attaches without the override.
            val configuration = Configuration(newBase?.resources?.configuration)
            configuration.setLocale(locale)
            applyOverrideConfiguration(configuration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Assets come from this activity's resources, which carry the locale override applied in
     * attachBaseContext.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    /**
     * The caller's view model is cancelled before the navigation delegate changes the back stack.
     */
    override fun handleBackStack(viewModel: BaseViewModel?) {
        viewModel?.cancel()
        navigationDelegate?.handleBackStack()
    }

    fun setSystemUiColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flags = window.decorView.systemUiVisibility
            // Dark themes clear the light-status-bar bit so the status bar icons are drawn light,
            // and light themes set it so the icons are drawn dark; the other bits already in the
            // visibility flags are kept.
            if (isDarkTheme()) {
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = flags
        }
    }

    /**
     * Theme queries report light, and toggle and update do nothing, while the handler is null
     * before onCreate.
     */
    override fun isDarkTheme(): Boolean = themeHandler?.isDarkTheme() ?: false
    override fun toggle() {
        themeHandler?.toggle()
    }

    override fun updateTheme(type: AppThemeType) {
        themeHandler?.updateTheme(type)
    }


}

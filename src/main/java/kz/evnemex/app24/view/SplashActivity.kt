/*
 * Shows the system splash screen, collects a deep link, and hands off to RootActivity once a
 * language has been chosen. The link can come from the launching intent, from Firebase Dynamic
 * Links or from AppsFlyer. onCreate reads links before anything else, then syncs remote config.
 * When the sync callback finds no language selected, a language picker is shown, while a
 * one-second delayed launch also tries to open RootActivity. Both paths end in startRootActivity,
 * which proceeds only after a language is set and passes the normalised deep link to the session
 * manager.
 */
package kz.evnemex.app24.view

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.dynamicLinks
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.core.compose.KitTheme
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.app24.R
import kz.evnemex.app24.helper.RemoteConfigManager
import kz.evnemex.app24.logger.AppLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.FirebaseAppRemoteConfigSyncUseCase
import kz.evnemex.core.data.manager.setExternalDeepLink
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.LeakTracker
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: RootViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var appLogger: AppLogger

    @Inject
    lateinit var remoteConfigSyncUseCase: FirebaseAppRemoteConfigSyncUseCase

    /**
     * Written by up to three sources: the intent host match, the Firebase callback and the
     * AppsFlyer callback. Whichever writes last before startRootActivity reads it wins.
     */
    private var _deepLink: String? = null
    /**
     * Read through parseDeepLink, so links with the two custom schemes come out as https URLs.
     */
    val deepLink: String?
        get() = _deepLink?.let { parseDeepLink(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the intent link is captured first; the Firebase and
        // AppsFlyer results arrive later through callbacks.
        initDeepLinkFetcher(intent)
        super.onCreate(savedInstanceState)
        // setupfullscreen
        enableEdgeToEdge()
        setContentView()
        syncConfig()

        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){}
        // Resets any recorded background time so a fresh launch is not treated as an expired
        // session.
        viewModel.clearStopTime()
    }

    fun setLanguageScreen() {

        // The Compose picker is used only when both flags are on; otherwise the XML layout is
        // used, and only that path asks for notification permission.
        if(featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value){
            setContent {
                val isDarkTheme = !isSystemInDarkTheme()
                KitTheme(isLight = isDarkTheme) {
                    appLogger.languageScreen()
                    LanguageScreen(
                        { setLanguage(Language.KAZ) },
                        { setLanguage(Language.RUS) },
                        { setLanguage(Language.ENG) })
                }
            }
        } else {
            appLogger.languageScreen()
            setContentView(R.layout.activity_splash_language)
            findViewById<View>(R.id.kazButton).setOnClickListener { setLanguage(Language.KAZ) }
            findViewById<View>(R.id.ruButton).setOnClickListener { setLanguage(Language.RUS) }
            findViewById<View>(R.id.enButton).setOnClickListener { setLanguage(Language.ENG) }
            requestNotifications()
        }


    }

    fun syncConfig() {
        // The callback shows the picker only when no language is stored; if one is stored, the
        // delayed launch below opens RootActivity.
        remoteConfigSyncUseCase.sync {
            if (!AppLocaleManager.isLanguageSelected()) {
                setLanguageScreen()
            }
        }
        // After one second this does nothing if no language has been chosen yet; in that case the
        // picker's buttons call startRootActivity through setLanguage.
        lifecycleScope.launch {
            delay(1000)
            startRootActivity()
        }

        // Clears session and card data on every splash start, regardless of the config sync
        // result.
        sessionManager.clearSession()
        cardManager.clear()
    }

    fun initDeepLinkFetcher(intent: Intent) {
        try {
            intent.run {
                // Only intents whose host is one of the two listed hosts are taken directly; other
                // links depend on the callbacks below.
                if (data?.host == "link.bank.example" || data?.host == "market.example") {
                    _deepLink = intent.data.toString()
                }
                // The listener is bound to this activity, so it is removed when the activity
                // stops.
                Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(
                    this@SplashActivity
                ) { pendingDynamicLinkData ->
                    if (pendingDynamicLinkData != null) {
                        _deepLink = pendingDynamicLinkData.link.toString()
                    }
                }
                AppsFlyerLib.getInstance()
                    .subscribeForDeepLink { deepLinkResult: com.appsflyer.deeplink.DeepLinkResult ->
                        when (deepLinkResult.status) {
                            DeepLinkResult.Status.FOUND -> {
                                val deepLinkHost = deepLinkResult.deepLink.deepLinkValue
                                // A FOUND result without a value leaves any earlier link in place.
                                if (deepLinkHost != null) {
                                    _deepLink = deepLinkHost
                                }
                            }

                            else -> Timber.e("Error status: ${deepLinkResult.status}")
                        }
                    }
            }

        } catch (e: Exception) {
            // Any failure while reading links is only printed, so startup continues without a deep
            // link.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LeakTracker(this)
        permissionLauncher?.unregister()
        permissionLauncher = null

    }

    var permissionLauncher: ActivityResultLauncher<String>? = null

    fun requestNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionController.isNotGranted(this, POST_NOTIFICATIONS)) {
            permissionLauncher?.launch(POST_NOTIFICATIONS)
        }
    }

    fun setContentView() {
        installSplashScreen()
    }

    fun setLanguage(language: Language) {
        AppLocaleManager.setLanguage(language)
        appLogger.langTap(language)
        startRootActivity()
    }

    fun startRootActivity() {
        // Without a selected language this does nothing; otherwise the deep link is stored in the
        // session manager before RootActivity starts and the splash finishes.
        if (AppLocaleManager.isLanguageSelected()) {
            sessionManager.setExternalDeepLink(deepLink)
            RootActivity.start(this)
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        try {
            // The stored locale is made the default and set on an override configuration before
            // super.attachBaseContext, so resources are built with the chosen language.
            Locale.setDefault(AppLocaleManager.getLocale())
            val config = Configuration(newBase?.resources?.configuration)
            config.setLocale(AppLocaleManager.getLocale())
            applyOverrideConfiguration(config)
            super.attachBaseContext(newBase);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Rewrites two custom schemes into https base URLs and leaves any other string unchanged. Because
 * replace swaps every occurrence of the prefix, a second occurrence later in the string is
 * rewritten too.
 */
fun parseDeepLink(url: String): String {
    var deepLink = url
    when {
        deepLink.startsWith("jmart://") -> {
            deepLink = deepLink.replace("jmart://", "https://shop.example/")
        }
        deepLink.startsWith("garvelin://") -> {
            deepLink = deepLink.replace("garvelin://", "https://bank.example/")
        }
    }
    return deepLink
}

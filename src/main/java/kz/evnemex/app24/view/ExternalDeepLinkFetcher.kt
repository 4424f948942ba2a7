/*
 * Gathers a launch deep link from the intent's data and extras, Facebook app links, Firebase
 * dynamic links and AppsFlyer, and every one of these sources writes the same _deepLink field, so
 * the last writer wins. The intent checks run synchronously inside init, while the deferred
 * Facebook, Firebase and AppsFlyer callbacks can fire later and overwrite them. As a result,
 * getDeepLink returns whatever link has arrived by the time it is called.
 */
package kz.evnemex.app24.view

import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import timber.log.Timber

class ExternalDeepLinkFetcher @Inject constructor(private val activity: SplashActivity) {

    private var _deepLink: String? = null
    fun getDeepLink(): String? = _deepLink?.parseDeepLink()

    fun init(intent: Intent) {
        // An exception in any step is printed and swallowed, and the steps after it never get
        // registered.
        try {
            initIntents(intent)
            initFirebaseDeepLink(intent)
            initAppLinkData(intent)
            initAppsFlyerDeepLink()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initAppLinkData(intent: Intent) {
        // The deferred lookup answers asynchronously, so it can replace a link set by the
        // synchronous intent check below.
        AppLinkData.fetchDeferredAppLinkData(activity) { appLinkData: AppLinkData? ->
            Timber.e("fetchDeferredAppLinkData")
            if (appLinkData?.targetUri != null) {
                _deepLink = appLinkData.targetUri.toString()
                Timber.e(_deepLink)
            }
        }
        val appLinkData = AppLinkData.createFromAlApplinkData(intent)
        if (appLinkData?.targetUri != null) {
            _deepLink = appLinkData.targetUri.toString()
            Timber.e(_deepLink)
        }
    }

    private fun initAppsFlyerDeepLink() {
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            Timber.e("subscribeForDeepLink")
            when (deepLinkResult.status) {
                DeepLinkResult.Status.FOUND -> {
                    // A FOUND result without a value leaves the current link untouched.
                    deepLinkResult.deepLink.deepLinkValue?.let {
                        _deepLink = it
                    }
                }
                else -> {
                    Timber.e("Error status: ${deepLinkResult.status}")
                }
            }
        }
    }

    private fun initFirebaseDeepLink(intent: Intent) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                Timber.e("addOnSuccessListener")
                Timber.e(pendingDynamicLinkData?.toString())
                if (pendingDynamicLinkData != null) {
                    // A null link inside the returned data clears any earlier value.
                    _deepLink = pendingDynamicLinkData.link?.toString()
                    Timber.e(_deepLink.toString())
                }
            }
            .addOnFailureListener(activity) { exception ->
                Timber.e("addOnFailureListener")
                exception.printStackTrace()
                // A link in the intent data with this host is used only when the Firebase lookup
                // fails.
                if (intent.data?.host == "link.bank.example") {
                    _deepLink = intent.data?.toString()
                }
            }
    }

    private fun initIntents(intent: Intent) {
        val data: Uri? = intent.data
        if (data != null && data.host == "shop.example") {
            _deepLink = intent.data?.toString()
        }
        // A deep_link extra overrides a matching intent data link set just above.
        if (intent.extras != null && intent.extras?.containsKey("deep_link") == true) {
            _deepLink = intent.extras?.getString("deep_link")
        }
    }

    // Maps the custom app schemes to their https equivalents.
    private fun String.parseDeepLink(): String {
        var uri = this
        if (uri.startsWith("shop://")) {
            uri = uri.replace("shop://", "https://shop.example/")
        } else if (uri.startsWith("bank://")) {
            uri = uri.replace("bank://", "https://bank.example/")
        }
        return uri
    }

}

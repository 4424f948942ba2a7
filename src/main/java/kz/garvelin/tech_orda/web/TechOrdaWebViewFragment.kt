/*
 * Hosts a web app in a WebView that opens at either its main page or its cabinet page, chosen by a
 * fragment argument. In onViewCreated the fragment sets up the WebView's clients, settings and
 * JavaScript bridge. It then builds a map of device, theme, session and city values, writes each
 * one as a cookie on the web app's base URL, and only after that loads the page. Back presses go
 * through WebView history first. Back stack changes and auth results are passed to the prompt
 * listener, which is built in onViewCreated and must exist before those callbacks arrive.
 */
package kz.garvelin.tech_orda.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.WebViewFileChooserListener
import kz.garvelin.core.webview.util.FileJavaScriptInterface
import kz.garvelin.core.webview.util.loadCertificateAndPrivateKey
import kz.garvelin.tech_orda.R
import kz.garvelin.tech_orda.TechOrdaFlowFragment
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.garvelin.tech_orda.databinding.FragmentTechOrdaWebViewBinding
import kz.evnemex.core.data.extension.encode
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import timber.log.Timber

@AndroidEntryPoint
class TechOrdaWebViewFragment : Hilt_TechOrdaWebViewFragment(), ApplicationEventListener, FragmentManager.OnBackStackChangedListener {
    override val layoutId = R.layout.fragment_tech_orda_web_view

    private val binding by ViewBindingDelegate(this, FragmentTechOrdaWebViewBinding::class)
    private val permissionController = PermissionController(fragment = this)
    /**
     * Set once in onCreate from the APPLICATION argument. It stays false when there are no
     * arguments or the key is missing, and it picks CABINET_URL over MAIN_URL in loadWebView.
     */
    private var showApplications: Boolean = false

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var router: TechOrdaRouter

    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    /**
     * Built in onViewCreated. onBackStackChanged and onAuthSuccess read it, so they depend on the
     * view having been created first.
     */
    private lateinit var promptListener: TechOrdaWebChromeClientPromptListener
    private lateinit var fileChooserListener: WebViewFileChooserListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showApplications = arguments?.getBoolean(APPLICATION) ?: false
    }

    override fun onStop() {
        super.onStop()
        // The listener is added in onStart and removed in onStop, so it is active only between
        // those two callbacks. Registering it again after a stop depends on the next onStart.
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onStart() {
        super.onStart()
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    /**
     * Returns false after stepping back in the WebView's own history. Only when there is no
     * history left does the decision go to the superclass.
     */
    override fun onBackPressed(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            false
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        promptListener =
            TechOrdaWebChromeClientPromptListener(
                fragment = this,
                router = router,
                sessionManager = sessionManager,
                localeManager = localeManager
            )
        fileChooserListener = WebViewFileChooserListener(fragment = this)

        // The loader stays visible until TechOrdaWebViewClient.onPageFinished hides it.
        binding.loadingImageView.setLoading(isVisible = true)

        binding.webView.apply {
            webViewClient = TechOrdaWebViewClient(binding.loadingImageView)
            webChromeClient = WebViewChromeClient(
                promptListener = promptListener,
                fileChooserListener = fileChooserListener,
                sessionManager = sessionManager,
                globalAppEvent = globalAppEvent
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false

            val javaScriptInterface = FileJavaScriptInterface(context = requireContext())
            // Exposed to page scripts under the name "Android". The download listener below relies
            // on this bridge to receive blob contents.
            addJavascriptInterface(javaScriptInterface, "Android")

            // Blob downloads are read back through the JavaScript interface once storage access is granted
            setDownloadListener { url, _, _, _, _ ->
                permissionController.requestExternalStorage {
                    binding.webView.evaluateJavascript(FileJavaScriptInterface.getBase64StringFromBlobUrl(url), null)
                }
            }
        }

        // Values are typed Any?, and the cookie text is built with a string template. A null value
        // such as a missing osVersion is therefore written as the literal text null.
        val postMessageMap = mutableMapOf<String, Any?>(
            "channel" to "aos",
            "os_version" to deviceManager.osVersion,
            "version" to deviceManager.appVersion,
            "theme" to getTheme(configManager),
            "lang" to deviceManager.language,
            "device_id" to deviceManager.imeiReal
        )
        // access_token and sid are only added for a logged-in session. Because all cookies are
        // cleared first, a logged-out user sends neither key.
        if (sessionManager.isLogged()) {
            postMessageMap["access_token"] = sessionManager.accessToken
            postMessageMap["sid"] = sessionManager.sessionId
        }
        sessionManager.city?.let { city ->
            postMessageMap["city_id"] = city.id
            // If getName returns null for the current language, the safe call skips encode and the
            // cookie value becomes null.
            postMessageMap["city_name"] = city.getName(localeManager.getLanguage())?.encode()
        }

        // The web app reads its parameters from cookies set on its base URL
        val cookieManager = CookieManager.getInstance()
        // Every cookie in the WebView's cookie store is removed before any value is written, so
        // keys from an earlier session (such as access_token, sid or city_id after logout) cannot
        // outlive the new map. The writes and the page load run inside the callback, so a value
        // set here is never wiped by the removal finishing later and is present for the first request.
        cookieManager.removeAllCookies {
            postMessageMap.forEach { (key, value) ->
                cookieManager.setCookie(
                    configManager.appInfo.techOrdaInfo.baseUrl, "$key=$value;path=/;"
                )
            }
            loadWebView(showApplications = showApplications)
        }
        // This runs right away, not inside the removal callback, so it takes effect before the
        // page load starts.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
    }

    override fun onBackStackChanged() {
        // Only the last fragment in the activity's manager is checked. An active prompt is
        // cancelled when that fragment is a TechOrdaFlowFragment, and other fragments leave it
        // alone.
        val currentFragment = activity?.supportFragmentManager?.fragments?.lastOrNull()
        if (currentFragment is TechOrdaFlowFragment) {
            promptListener.cancelActivePromptListener()
        }
    }

    /**
     * Private mode is checked first. With privateMode true the result is "private" even when the
     * activity reports a dark theme. An activity that is not a ThemeActionListener falls through
     * to "light".
     */
    private fun getTheme(configManager: ConfigManager): String {
        return when {
            configManager.privateMode -> "private"
            (requireActivity() as? ThemeActionListener)?.isDarkTheme() == true -> "dark"
            else -> "light"
        }
    }

    override fun onAuthSuccess(authRequestData: AuthRequestData) {
        promptListener.onAuthSuccess()
    }

    /**
     * Left empty, so an expired session does not reload or clear this WebView.
     */
    override fun onSessionExpired() {}

    /**
     * The address is the base URL followed by a path that starts with "/". The base URL is
     * therefore joined as stored, with no separator added.
     */
    fun loadWebView(showApplications: Boolean) {
        if (showApplications) {
            binding.webView.loadUrl("${configManager.appInfo.techOrdaInfo.baseUrl}$CABINET_URL")
        } else {
            binding.webView.loadUrl("${configManager.appInfo.techOrdaInfo.baseUrl}$MAIN_URL")
        }
    }

    /**
     * Declared inner so it can read configManager when a client certificate is requested.
     */
    private inner class TechOrdaWebViewClient(private val loadingImageView: ImageView) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Logs every page start at error level without changing any state.
            Timber.e("onPageStarted: $url")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Hidden on every finished page, including later in-page navigations. The loader is
            // only shown again by a new onViewCreated.
            loadingImageView.isVisible = false
        }

        override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest) {
            // When no certificate and key can be loaded, the request is cancelled.
            configManager.appInfo.techOrdaInfo.loadCertificateAndPrivateKey()?.let { (certs, privateKey) ->
                request.proceed(privateKey, certs)
            } ?: request.cancel()
        }
    }

    /**
     * Both methods belong to FragmentManager.OnBackStackChangedListener and do nothing here, so
     * only onBackStackChanged reacts.
     */
    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) = Unit
    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) = Unit

    companion object {
        /**
         * Argument key read in onCreate. It is only set to true by newApplicationsInstance.
         */
        const val APPLICATION = "tech_orda_applications"
        const val MAIN_URL = "/ui/main"
        const val CABINET_URL = "/ui/cabinet"

        /**
         * Opens the cabinet page. A fragment built with the plain constructor has no arguments and
         * opens MAIN_URL.
         */
        fun newApplicationsInstance(): TechOrdaWebViewFragment {
            return TechOrdaWebViewFragment().apply {
                arguments = bundleOf(APPLICATION to true)
            }
        }
    }
}

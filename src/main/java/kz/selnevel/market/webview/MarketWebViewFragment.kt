/*
 * Hosts the marketplace web page in a WebView and bridges it to native screens. The URL is chosen
 * from the arguments and the app config. It is handed to the view model with the theme and the
 * AppsFlyer ID, and the view model answers with a URL and POST body that the observer loads. The
 * prompt listener built in onCreate is shared by the Chrome client and by the auth and QR
 * callbacks, which pass results back to the page. Back presses walk the web history first.
 */
package kz.selnevel.market.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.appsflyer.AppsFlyerLib
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.WebViewFileChooserListener
import kz.selnevel.market.MarketNavigation
import kz.selnevel.market.MarketRouter
import kz.selnevel.market.R
import kz.selnevel.market.databinding.FragmentMarketWebviewBinding
import kz.selnevel.market.webview.prompt.MarketWebChromeClientPromptListener
import kz.selnevel.market.webview.prompt.qr.MarketQrListener
import kz.selnevel.market.webview.prompt.qr.model.MarketQrStatus
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.ThemeActionListener
import kz.selnevel.market.data.domain.model.webview.MarketUrlData
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * The marketplace web app. The link is opened with a POST of the device, theme, language, token
 * and city data; JS prompts are answered by the market prompt screens.
 */
@AndroidEntryPoint
class MarketWebViewFragment : Hilt_MarketWebViewFragment(), ApplicationEventListener, MarketQrListener {

    companion object {
        /**
         * Argument keys. The URL key carries an explicit link, and the order key carries a flag
         * that selects the orders page instead.
         */
        const val MARKET_WEBVIEW_URL = "market_webview_url"
        const val MARKET_NEW_ORDER = "market_new_order"

        /**
         * Builds the fragment for a given link. webViewUrl uses this link unless the order flag is
         * also set.
         */
        fun newInstance(link: String) = MarketWebViewFragment().apply {
            arguments = bundleOf(MARKET_WEBVIEW_URL to link)
        }

        // Opens the orders page of the configured market link.
        fun newOrderInstance() = MarketWebViewFragment().apply {
            arguments = bundleOf(MARKET_NEW_ORDER to true)
        }
    }

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var navigation: MarketNavigation
    @Inject lateinit var router: MarketRouter
    @Inject lateinit var globalAppEvent: GlobalAppEvent

    private val viewModel: MarketWebViewViewModel by viewModels()
    private val permissionController = PermissionController(this)
    /**
     * Assigned in onCreate. onAuthSuccess and the QR callbacks read it, so they must not run
     * before onCreate.
     */
    private lateinit var promptListener: MarketWebChromeClientPromptListener
    private val binding by ViewBindingDelegate(this, FragmentMarketWebviewBinding::class)
    override val layoutId = R.layout.fragment_market_webview

    /**
     * The order flag wins. With it set, an orders path segment is appended to the configured link.
     * Otherwise the URL argument is used, falling back to the configured link when absent.
     * requireArguments throws if the fragment has no arguments.
     */
    private val webViewUrl: String
        get() {
            val link = configManager.getAppInfo().jMartInfo.webViewUrl
            // getBoolean returns false when the key is absent, as for fragments built by
            // newInstance.
            return if (requireArguments().getBoolean(MARKET_NEW_ORDER)) {
                Uri.parse(link).buildUpon().appendPath("orders").build().toString()
            } else {
                requireArguments().getString(MARKET_WEBVIEW_URL, link)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the view model and the permission controller. It is built once per fragment
        // instance, not once per view, so it outlives view recreation.
        promptListener = MarketWebChromeClientPromptListener(
            rootFragment, viewModel, router, navigation, permissionController
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is shown before any request is made. The same view is handed to the web view
        // client.
        binding.loadingImageView.setLoading(true)
        binding.webView.apply {
            webViewClient = MarketWebViewClient(binding.loadingImageView, requireContext())
            webChromeClient = WebViewChromeClient(
                promptListener = promptListener,
                fileChooserListener = WebViewFileChooserListener(this@MarketWebViewFragment),
                sessionManager = sessionManager,
                globalAppEvent = globalAppEvent
            )
            // The page communicates through JS prompts handled by the Chrome client, which only
            // fire with JavaScript enabled.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
        // Each non-null value loads the URL with its POST body, then passes the web view to
        // viewModel.logPixelWeb.
        viewModel.urlLiveData.observe(viewLifecycleOwner) { data: MarketUrlData? ->
            // setValueAndClear delivers null right after the value
            if (data == null) return@observe
            binding.webView.postUrl(data.url, data.postData.getBytes())
            viewModel.logPixelWeb(binding.webView)
        }
        // Dark theme is assumed when the activity does not implement ThemeActionListener. This
        // runs on every view creation, so a recreated view requests the URL again.
        viewModel.initMarketUrl(
            webViewUrl,
            (activity as? ThemeActionListener)?.isDarkTheme ?: true,
            AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext())
        )
    }

    /**
     * With web history present, it goes back inside the WebView and returns false. Otherwise the
     * base class decides.
     */
    override fun onBackPressed(): Boolean =
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            false
        } else {
            super.onBackPressed()
        }

    /**
     * A missing market token reaches the page as an empty string.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        promptListener.onAuthSuccess(sessionManager.marketAuthToken.orEmpty())
    }

    override fun onSessionExpired() {}

    /**
     * The QR outcome is forwarded to the prompt listener as a status, for both success and cancel.
     */
    override fun onQrSuccess() = promptListener.setQrStatus(MarketQrStatus.Success)

    override fun onQrCancel() = promptListener.setQrStatus(MarketQrStatus.Cancelled)
}

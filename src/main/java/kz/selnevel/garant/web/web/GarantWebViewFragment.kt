/*
 * Shows a web page in a WebView and wires it to the app. The page's prompts pass through a chrome
 * client to a prompt listener, and auth and payment results reported to this fragment are logged
 * and then handed to that same listener. The listener is built in onCreate, after attach has
 * injected the dependencies, and onViewCreated passes it to the chrome client before loading the
 * page.
 */
package kz.selnevel.garant.web.web

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.webview.WebViewChromeClient
import kz.selnevel.garant.web.GarantWebLogger
import kz.selnevel.garant.web.GarantWebNavigation
import kz.selnevel.garant.web.GarantWebRouter
import kz.selnevel.garant.web.R
import kz.selnevel.garant.web.databinding.FragmentGarantWebViewBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.addUriParameter
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * The Garant web page; its prompts (auth, menu, cancel, payment) are answered by
 * GarantWebChromeClientPromptListener, and the flow reports payment outcomes back here.
 */
@AndroidEntryPoint
class GarantWebViewFragment : Hilt_GarantWebViewFragment(), ApplicationEventListener {

    companion object {
        /**
         * Arguments key that newInstance writes and onViewCreated reads back.
         */
        private const val GARANT_WEBVIEW_URL = "garant_webview_url"

        fun newInstance(link: String) = GarantWebViewFragment().apply {
            arguments = bundleOf(GARANT_WEBVIEW_URL to link)
        }
    }

    @Inject
    lateinit var router: GarantWebRouter

    @Inject
    lateinit var navigation: GarantWebNavigation

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var garantLogger: GarantWebLogger

    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    /**
     * Set in onCreate; reading it earlier throws, and every auth and payment callback below
     * depends on it.
     */
    private lateinit var promptListener: GarantWebChromeClientPromptListener
    val binding: FragmentGarantWebViewBinding by ViewBindingDelegate(this, FragmentGarantWebViewBinding::class)
    override val layoutId = R.layout.fragment_garant_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow fragment hosts the payment screens, so prompts navigate from it.
        promptListener = GarantWebChromeClientPromptListener(
            parentFragment ?: this, router, sessionManager, navigation, garantLogger
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        garantLogger.onWebStart()
        // If the argument is missing, the configured Garant URL is used. The query gets the
        // current theme as mode and the language code as lang, with Kazakh sent as kz, so a KAZ
        // locale yields lang=kz.
        val uri = Uri.parse(requireArguments().getString(GARANT_WEBVIEW_URL, configManager.appInfo.garantUrl))
            .addUriParameter("mode", configManager.currentTheme)
            .addUriParameter("lang", localeManager.language.let { if (it == Language.KAZ) "kz" else it.code })
        binding.loadingImageView.setLoading(true)
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                // Runs on every finished page load, so later navigations just keep the indicator
                // hidden.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.loadingImageView.isVisible = false
                }
            }
            webChromeClient = WebViewChromeClient(
                promptListener = promptListener,
                sessionManager = sessionManager,
                globalAppEvent = globalAppEvent
            )
            // Script and DOM storage are turned on before loadUrl, so the first page already runs
            // with them.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
        binding.webView.loadUrl(uri.toString())
    }

    /**
     * Steps back through the page's own history first and returns false then; only with no history
     * left does the base behaviour decide.
     */
    override fun onBackPressed(): Boolean =
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            false
        } else {
            super.onBackPressed()
        }

    /**
     * The auth data is not used; the listener only learns that auth succeeded.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        promptListener.onAuthSuccess()
    }

    override fun onSessionExpired() = Unit

    /**
     * Each payment callback logs the outcome before it notifies the prompt listener.
     */
    fun onPaymentCancel() {
        garantLogger.onPaymentCancel()
        promptListener.cancelActivePromptListener()
    }

    fun onPaymentSuccess() {
        garantLogger.onPaymentSuccess()
        promptListener.onPaymentSuccess()
    }

    fun onPaymentError(message: String?) {
        garantLogger.onPaymentError()
        promptListener.onError(message)
    }
}

/*
 * Loads the URL given in the LINK argument into a WebView with JavaScript and DOM storage enabled,
 * showing the loading image first. onViewCreated builds one GovTechWebChromeClientPromptListener
 * and hands it to the WebViewChromeClient. Prompts raised by the page and the public callbacks,
 * auth success included, therefore reach the same listener instance. Back presses walk the page
 * history before the base fragment handles them.
 */
package kz.garvelin.gov.tech.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.WebViewFileChooserListener
import kz.garvelin.core.webview.util.FileJavaScriptInterface
import kz.garvelin.gov.tech.GovTechNavigation
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.R
import kz.garvelin.gov.tech.databinding.FragmentGovTechWebViewBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * The government-services web app. Its JS prompts are answered by the prompt screens; payment
 * results come back from the flow fragment through onPaymentSuccess, onError and onCancel.
 */
@AndroidEntryPoint
class GovTechWebViewFragment : Hilt_GovTechWebViewFragment(), ApplicationEventListener {
    override val layoutId = R.layout.fragment_gov_tech_web_view

    private val binding by ViewBindingDelegate(this, FragmentGovTechWebViewBinding::class)

    @Inject lateinit var router: GovTechRouter
    @Inject lateinit var navigation: GovTechNavigation
    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var globalAppEvent: GlobalAppEvent
    @Inject lateinit var localeManager: LocaleManager
    @Inject lateinit var deviceManager: DeviceManager
    @Inject lateinit var featureFlagManager: FeatureFlagManager
    @Inject lateinit var dataStoreManager: DataStoreManager

    /**
     * Created only in onViewCreated. Calling onPaymentSuccess, onError, onCancel or onAuthSuccess
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var promptListener: GovTechWebChromeClientPromptListener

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
        promptListener = GovTechWebChromeClientPromptListener(
            fragment = this,
            router = router,
            sessionManager = sessionManager,
            govTechNavigation = navigation
        )
        binding.loadingImageView.setLoading(isVisible = true)
        binding.webView.apply {
            webViewClient = GovTechWebViewClient(binding.loadingImageView, requireContext(), configManager)
            webChromeClient = WebViewChromeClient(
                promptListener = promptListener,
                fileChooserListener = WebViewFileChooserListener(fragment = this@GovTechWebViewFragment),
                sessionManager = sessionManager,
                globalAppEvent = globalAppEvent
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Added before loadUrl because WebView exposes an interface object to scripts only
            // from the next page load. The page's scripts then reach it as the global object
            // Android.
            addJavascriptInterface(FileJavaScriptInterface(context = requireContext()), "Android")
            // A missing LINK value loads an empty URL instead of throwing, while
            // requireArguments() itself throws if no bundle was set; newInstance always sets one.
            loadUrl(requireArguments().getString(LINK).orEmpty())
        }
    }

    fun onPaymentSuccess() = promptListener.onPaymentSuccess()

    fun onError(message: String?) = promptListener.onError(message)

    fun onCancel() = promptListener.cancelActivePromptListener()

    override fun onAuthSuccess(authRequestData: AuthRequestData) {
        promptListener.onAuthSuccess()
    }

    override fun onSessionExpired() {}

    companion object {
        const val LINK = "gov_tech_link"

        /**
         * The argument lives in the fragment's arguments bundle, so a fragment the system
         * recreates still finds LINK in onViewCreated.
         */
        fun newInstance(link: String) = GovTechWebViewFragment().apply {
            arguments = bundleOf(LINK to link)
        }
    }
}

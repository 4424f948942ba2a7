/*
 * Hosts a travel web page in a WebView and links its in-page prompts to native screens. The URL
 * comes from the fragment argument or the configured default, with theme and language query
 * parameters added. WebClient sends tel:, mailto: and wa.me links to external activities and hides
 * the loading image when a page finishes. Callbacks for SMS, auth, payment, scan and errors are
 * passed to a prompt listener. That listener is built in onCreate, so it must exist before
 * onViewCreated hands it to the chrome client and before any callback arrives.
 */
package kz.garvelin.travel.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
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
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.travel.R
import kz.garvelin.travel.TravelFlowFragment
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.databinding.FragmentTravelWebViewBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.addUriParameter
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import timber.log.Timber

@AndroidEntryPoint
class TravelWebViewFragment :
    Hilt_TravelWebViewFragment(),
    FragmentManager.OnBackStackChangedListener,
    ApplicationEventListener,
    SmsResponseListener {

    companion object {
        /**
         * Bundle key that newInstance writes the link under and webViewUrl reads back.
         */
        const val TRAVEL_WEBVIEW_URL = "travel_webview_url"

        fun newInstance(link: String) = TravelWebViewFragment().apply {
            arguments = bundleOf(
                TRAVEL_WEBVIEW_URL to link
            )
        }
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var navigation: TravelNavigation

    @Inject
    lateinit var router: TravelRouter

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    /**
     * Read from ConfigManager when webViewUrl is first computed, which needs injection to have
     * finished.
     */
    private val webViewDefaultUrl: String by lazy {
        configManager.appInfo.travelUrl
    }

    /**
     * Bundle.getString with a default returns the default when the key is missing or holds null.
     * The default argument is evaluated on every first access, so webViewDefaultUrl is always read
     * here.
     */
    private val webViewUrl: String by lazy {
        requireArguments().getString(
            TRAVEL_WEBVIEW_URL, webViewDefaultUrl
        )
    }

    private val permissionController = PermissionController(this)
    /**
     * Set in onCreate; each forwarding method and onBackStackChanged throw
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var promptListener: TravelWebChromeClientPromptListener
    /**
     * Set in onViewCreated just before the chrome client that receives it is built.
     */
    private lateinit var fileChooserListener: WebViewFileChooserListener
    val binding: FragmentTravelWebViewBinding by ViewBindingDelegate(this, FragmentTravelWebViewBinding::class)
    override val layoutId = R.layout.fragment_travel_web_view

    /**
     * Language.KAZ maps to "kz"; any other language passes its own code through unchanged.
     */
    fun LocaleManager.getLanguageCode(): String {
        return language.let { if (it == Language.KAZ) "kz" else it.code }
    }

    // Furthest ancestor up to four levels up, or this fragment when it has no parent
    @JvmName("travelRootFragment")
    private fun getRootFragment(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    /**
     * Left empty; the cancel logic runs in onBackStackChanged instead.
     */
    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Hands the SMS payload to navigation, anchored at the outermost ancestor rather than this
        // fragment.
        navigation.open(getRootFragment(), smsResponse.data)
    }

    override fun onStart() {
        super.onStart()
        // Resize mode applies only while the fragment is started; onStop switches the window to
        // pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The listener is registered only between onStart and onStop, so back-stack changes made
        // while stopped are not observed.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Takes the loading image so onPageFinished can hide the indicator that onViewCreated turned
     * on.
     */
    inner class WebClient(private val loadingView: ImageView) : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            Timber.i(
                "shouldOverrideUrlLoading, view url = " + view?.url + ", request url = " + request?.url.toString()
            )

            // A null request or URL skips the block and reaches the final return false.
            request?.url?.let {
                when {
                    // Matching is by string prefix, so a "tel:" link opens the dialer and a
                    // "mailto:" link opens a send-to intent.
                    it.toString().startsWith("tel:") -> startContactIntent(it, Intent.ACTION_DIAL)
                    it.toString().startsWith("mailto:") -> startContactIntent(
                        it, Intent.ACTION_SENDTO
                    )
                    it.toString().startsWith("https://wa.me/") -> startContactIntent(
                        it, Intent.ACTION_VIEW
                    )
                    else -> return false
                }
                // Only tel:, mailto: and wa.me links are consumed here and start an external
                // activity; any other URL is left for the WebView to load itself.
                return true
            }

            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.e(url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs after every finished page, so later navigations also leave the indicator
            // hidden.
            loadingView.isVisible = false
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            Timber.i("onReceivedError, view = $view, request = $request, error = $error")
            // Calls super so the WebViewClient default handling still runs after logging.
            super.onReceivedError(view, request, error)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadHelper.attach(this)
        fileChooserListener = WebViewFileChooserListener(this)

        // Adds mode from the current theme and lang from the locale. With Language.KAZ the lang
        // parameter is "kz".
        val uri = Uri.parse(webViewUrl).addUriParameter(
            "mode", configManager.currentTheme
        ).addUriParameter(
            "lang", localeManager.getLanguageCode()
        )

        // Shows the indicator before loading; WebClient.onPageFinished hides it.
        binding.loadingImageView.setLoading(true)

        binding.webView.apply {
            webViewClient = WebClient(binding.loadingImageView)
            // Reads promptListener, so onCreate must have run before this line.
            webChromeClient = WebViewChromeClient(
                promptListener = promptListener,
                fileChooserListener = fileChooserListener,
                sessionManager = sessionManager,
                globalAppEvent = globalAppEvent
            )

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // File access is on, but the next two settings stop file-URL pages from reading
                // other files or other origins.
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
        }

        // Loads only after the clients and settings are set, so the first navigation already goes
        // through them.
        binding.webView.loadUrl(uri.toString())
    }

    /**
     * Builds an intent of the given action on the URI string. If no activity can handle it, a
     * snackbar with the open-URL error is shown instead of crashing.
     */
    fun startContactIntent(
        url: Uri?,
        intentActionType: String,
    ) {
        Intent(intentActionType).apply {
            data = Uri.parse(url.toString())
        }.also {
            try {
                // When the fragment is detached, context is null and nothing starts.
                context?.startActivity(it)
            } catch (e: ActivityNotFoundException) {
                view?.showSnackBar(context?.getString(kz.evnemex.core.view.R.string.error_url_open))
            }
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        promptListener.onAuthSuccess()
    }

    /**
     * Steps back through the WebView history first and returns false. The fragment's own back
     * handling runs only when there is no history left.
     */
    override fun onBackPressed(): Boolean =
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            false
        } else {
            super.onBackPressed()
        }

    override fun onBackStackChanged() {
        // Looks only at the last fragment in the activity's manager. Nested fragments are not
        // checked.
        val activeFragment = activity?.supportFragmentManager?.fragments?.lastOrNull()
        if (activeFragment is TravelFlowFragment) {
            promptListener.cancelActivePromptListener()
        }
    }

    fun onCancel() {
        promptListener.cancelActivePromptListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the root fragment, router, session, navigation, permission controller and
        // download helper. It has to be created here because the chrome client and all forwarding
        // callbacks use it later.
        promptListener =
            TravelWebChromeClientPromptListener(
                getRootFragment(),
                router,
                sessionManager,
                navigation,
                permissionController,
                downloadHelper
            )
    }

    /**
     * This and the following forwarding methods pass results from outside the page straight to the
     * prompt listener.
     */
    fun onError(message: String?) {
        promptListener.onError(message)
    }

    fun onPaymentSuccess() {
        promptListener.onPaymentSuccess()
    }

    fun onScanSuccess(result: String) {
        promptListener.onScanSuccess(result)
    }

    /**
     * Left empty; session expiry causes no action in this fragment.
     */
    override fun onSessionExpired() {
    }

    /**
     * Reports the cancelled payment only when the root fragment implements
     * TravelPaymentCancelledListener; otherwise the cancel is ignored.
     */
    override fun onSmsCancel() {
        (getRootFragment() as? TravelPaymentCancelledListener)?.onPaymentCancelled()
    }

    /**
     * Passes the untyped payment data through unchanged.
     */
    fun onTravelPaymentSuccess(data: Any?) {
        promptListener.onTravelPaymentSuccess(data)
    }
}

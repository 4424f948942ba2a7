/*
 * Drives a WebView three ways: the view model supplies the URL and form fields to POST, and the
 * Bridge object takes page calls that start onboarding, contract loading or native screens. Public
 * methods then push results back as JS calls. Onboarding and contract responses share the loading
 * image and lead to the onboarding response screen or to a transfer. promptListener must exist
 * before the view is built, since onViewCreated hands it to the chrome client.
 */
package kz.evnemex.invest.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.webview.WebViewChromeClient
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.invest.InvestArguments
import kz.evnemex.invest.InvestLogger
import kz.evnemex.invest.InvestNavigation
import kz.evnemex.invest.InvestRouter
import kz.evnemex.invest.R
import kz.evnemex.invest.data.domain.model.InvestUploadType
import kz.evnemex.invest.databinding.FragmentInvestWebViewBinding
import kz.evnemex.invest.webview.prompt.InvestWebChromeClientPromptListener

/**
 * The investments web cabinet. The page is loaded by POST with the client's token; it asks the app
 * for native steps through the "Android" JS interface, and the results go back as JS calls.
 */
@AndroidEntryPoint
class InvestWebViewFragment : Hilt_InvestWebViewFragment() {

    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var logger: InvestLogger
    @Inject lateinit var globalAppEvent: GlobalAppEvent
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var router: InvestRouter
    @Inject lateinit var navigation: InvestNavigation

    override val layoutId = R.layout.fragment_invest_web_view
    private val binding by ViewBindingDelegate(this, FragmentInvestWebViewBinding::class)
    private val viewModel: InvestWebViewViewModel by viewModels()
    private lateinit var promptListener: InvestWebChromeClientPromptListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        promptListener = InvestWebChromeClientPromptListener(logger, PermissionController(this), this)
    }

    override fun initObservers() {
        viewModel.urlLiveData.observe { data ->
            if (data == null) return@observe
            // postData becomes a form body: it is serialized to a JSON object and each field is
            // appended as an encoded key=value pair. Example: fields x = "a b" and y = "1" give
            // x=a%20b&y=1. A postData that is not an object fails at asJsonObject, and nested
            // objects fail in asString.
            val body = Uri.Builder().apply {
                GsonHelper.gson.toJsonTree(data.postData).asJsonObject.entrySet()
                    .forEach { appendQueryParameter(it.key, it.value.asString) }
            }.build().encodedQuery.orEmpty()
            binding.webView.postUrl(data.url, body.toByteArray())
        }
        viewModel.onboardingLiveData.observeResponse(
            onLoading = { binding.loadingImageView.setLoading(it) },
            onSuccess = { navigation.openOnboardingResponse(parentFragment, it) }
        )
        viewModel.investContractLiveData.observeResponse(
            onLoading = { binding.loadingImageView.setLoading(it) },
            onSuccess = { router.openTransfer(requireActivity(), it) }
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            webChromeClient = WebViewChromeClient(
                promptListener = promptListener,
                sessionManager = sessionManager,
                globalAppEvent = globalAppEvent
            )
            // JavaScript must be on for the page to call the Bridge; DOM storage lets the page use
            // localStorage.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Page scripts reach Bridge as window.Android; only methods marked
            // @JavascriptInterface are visible to them.
            addJavascriptInterface(Bridge(), "Android")
        }
        // Runs only on first creation, not after a restore. The referrer is passed only when the
        // arguments hold InvestArguments.Referrer, otherwise null.
        if (savedInstanceState == null) {
            viewModel.initWebUrl((InvestArguments.get(arguments) as? InvestArguments.Referrer)?.referrer)
        }
    }

    override fun onBackPressed(): Boolean =
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            false
        } else {
            super.onBackPressed()
        }

    /** Called by the flow once the OTP of the brokerage application is confirmed. */
    fun setRegistrationResult() {
        logger.onRegistrationFinish()
        callJs("onRegistrationResult()")
    }

    /**
     * The url is placed between single quotes as written, so a/b.png becomes onAvatar('a/b.png').
     */
    fun sendAvatarUrl(url: String) = callJs("onAvatar('$url')")

    fun onAttachmentResult(ids: String) = callJs("onAttachmentResult('$ids')")

    private fun callJs(script: String) {
        // Every script gets the javascript: prefix; the result callback is null, so return values
        // are dropped. It touches binding, so it needs a live view and the main thread.
        binding.webView.evaluateJavascript("javascript:$script", null)
    }

    /** JS calls arrive on a background thread, so each one is posted to the main thread. */
    private inner class Bridge {
        private fun ui(action: () -> Unit) {
            // Runs on the main thread from the view's queue; it is dropped when there is no view,
            // and skipped if the fragment was removed before it ran.
            view?.post { if (isAdded) action() }
        }

        @JavascriptInterface
        fun register() = ui {
            logger.onRegistrationBegin()
            viewModel.applyOnboarding()
        }

        @JavascriptInterface
        fun replenish() = ui { viewModel.getContract() }

        @JavascriptInterface
        fun avatar() = ui { router.openAvatar(requireActivity()) }

        @JavascriptInterface
        fun document() = ui { navigation.openDocument(parentFragment) }

        @JavascriptInterface
        fun attachment(type: String?) = ui {
            // type is matched against each InvestUploadType value; null or an unknown string falls
            // back to IMAGE.
            navigation.openAttachment(parentFragment, InvestUploadType.entries.find { it.value == type } ?: InvestUploadType.IMAGE)
        }
    }

    companion object {
        fun newInstance(argument: InvestArguments) = InvestWebViewFragment().apply {
            // Stores the argument as one bundle entry, which InvestArguments.get reads back in
            // onViewCreated.
            arguments = bundleOf(argument.asPair)
        }
    }
}

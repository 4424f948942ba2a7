/*
 * Shows a digital-signing web page in a WebView, using a URL taken from the fragment arguments
 * with the app theme and locale added as query parameters. The inner WebClient watches page
 * navigations. Links containing "document" that carry an id are downloaded and opened through
 * DocumentDownloadHelper. Links whose host contains "selnevel" or "garvelin" are turned into a
 * SignatureLinkResult and handed to the view model. The view model's response stream drives the
 * progress views and ends in onSignatureCreated, which subclasses override. openLink and
 * showLoading both use the loadingImageView field, which onViewCreated assigns before the first
 * page load.
 */
package kz.garvelin.signature.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.signature.data.domain.model.DigitalSignPayload
import kz.garvelin.signature.data.domain.model.SignatureLinkResult
import kz.garvelin.signature.ui.R
import kz.garvelin.signature.ui.databinding.FragmentSignatureBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.addUriParameter
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener
import timber.log.Timber
import kz.evnemex.core.view.R as CoreR

@AndroidEntryPoint
abstract class SignatureFragment : Hilt_SignatureFragment() {

    companion object {
        /**
         * Argument key under which the DigitalSignPayload is expected; the payload property reads
         * the same literal string.
         */
        const val PAYLOAD = "payload_digital_sign"
    }

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var sessionManager: SessionManager

    val viewModel: SignatureViewModel by viewModels()
    val binding: FragmentSignatureBinding by ViewBindingDelegate(this, FragmentSignatureBinding::class)

    override val layoutId: Int = R.layout.fragment_signature

    /**
     * Success hook that receives the response JSON; the default does nothing, so subclasses
     * override it to react to a created signature.
     */
    open fun onSignatureCreated(response: JsonElement?) {}

    val payload: DigitalSignPayload by lazy {
        // Lazy, so it is first read when onViewCreated builds the link; it throws if the arguments
        // are missing or hold no payload under this key.
        requireArguments().getParcelable<DigitalSignPayload>("payload_digital_sign")!!
    }

    override fun initObservers() = with(viewModel) {
        // loadingLayout is only ever shown here, never hidden, while progressBar follows the
        // loading flag both ways.
        responseLiveData.observeResponse(
            onLoading = {
                if (it) binding.loadingLayout.isVisible = true
                binding.progressBar.isVisible = it
            },
            onSuccess = {
                onSignatureCreated(it)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops the back stack of the highest ancestor found, up to four parent levels, so the
        // whole nested container closes rather than only this fragment; with no parent it falls
        // back to this fragment.
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@SignatureFragment).parentFragmentManager.popBackStack()
        }

        // toolbar is nullable in the binding, so status-bar padding is applied only when the
        // layout has one.
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // Must be assigned before any download starts, because showLoading reads this field and
        // does nothing while it is null.
        loadingImageView = view.findViewById(R.id.loadingImageView)
        downloadHelper.attach(this)

        binding.loadingImageView.setLoading(true)

        // The dark value is used only when the activity implements ThemeActionListener and reports
        // a dark theme; a null or non-listener activity gets the light value.
        val theme = activity.let { fragmentActivity ->
            (fragmentActivity as? ThemeActionListener)?.let { listener ->
                if (listener.isDarkTheme) {
                    "selnevel_dark_v3"
                } else {
                    "selnevel_light_v3"
                }
            }
        } ?: "selnevel_light_v3"

        // Falls back to the RUS code when no language is set.
        val locale = localeManager.language?.code ?: Language.RUS.code

        // The web page is told the app theme and locale through query parameters
        val link = Uri.parse(payload.url)
            .addUriParameter("theme", theme)
            .addUriParameter("locale", locale)

        binding.webView.apply {
            webViewClient = WebClient(binding.loadingImageView)
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                // File access is turned off for page content, including file URLs.
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
            }
            loadUrl(link.toString())
        }
    }

    /**
     * Hides the loading view when a page is loaded and intercepts document and OAuth callback links.
     */
    inner class WebClient(private val loadingView: ImageView) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Timber.e("shouldOverrideUrlLoading")
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Returning true means the WebView does not navigate by itself; false lets it continue to
         * the URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            Timber.e(url)
            val uri = try {
                Uri.parse(url)
            } catch (e: Exception) {
                null
            }

            // Handle PDF download URLs
            if (uri != null && uri.toString().contains("document")) {
                // For a link such as ".../document?id=42&name=Act", this calls openLink("42",
                // "Act"); without an id, the URL is loaded in the WebView instead.
                uri.getQueryParameter("id")?.let { id ->
                    openLink(id, uri.getQueryParameter("name"))
                } ?: view?.loadUrl(url)
                return true
            } else {
                // Handle OAuth callback redirect
                if (uri != null &&
                    (uri.host?.contains("selnevel") == true || uri.host?.contains("garvelin") == true)
                ) {
                    // The host is matched by substring, so any host containing either word counts
                    // as the callback. Returning false afterwards still lets the WebView load that
                    // URL.
                    viewModel.setResult(
                        SignatureLinkResult(
                            state = uri.getQueryParameter("state"),
                            code = uri.getQueryParameter("code"),
                            scope = uri.getQueryParameter("scope"),
                            error = uri.getQueryParameter("error"),
                            errorDescription = uri.getQueryParameter("error_description"),
                            errorHint = uri.getQueryParameter("error_hint"),
                        ),
                    )
                    return false
                }

                // Every other URL is loaded explicitly in the same WebView.
                view?.loadUrl(url)
                return true
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs on every finished page, including redirects, so the loading image hides after
            // the first load completes.
            loadingView.isVisible = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.e(url)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }
    }

    private fun openLink(id: String, name: String?) {
        try {
            // "+" binds tighter than "?:", so a given name is used as is, for example "Act". Only
            // a missing name gives the default string plus "_42".
            val title = name ?: getString(R.string.signature_default_pdf_name) + "_" + id
            val cal = Calendar.getInstance()
            // A timestamp is appended, for example "Act_<formatted time>.pdf".
            val fileName = "${title}_${DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(cal.time) }}.pdf"
            showLoading(true)
            val params = DocumentDownloadParams(
                DocumentDownloadType.Document(id),
                DocumentDownloadActionType.OPEN,
            )

            // The callback always clears the loading state and shows an error only when the
            // download failed. The catch block covers exceptions thrown while building the
            // request.
            downloadHelper.downloadFile(params = params, name = fileName) { downloaded ->
                if (!downloaded) {
                    view?.showMessage(CoreR.string.error_url_open)
                }
                showLoading(false)
            }
        } catch (e: Exception) {
            showLoading(false)
            view?.showMessage(CoreR.string.error_url_open)
        }
    }

    /**
     * Null-safe, so calls made before onViewCreated assigns the field have no effect.
     */
    private fun showLoading(isShow: Boolean) {
        loadingImageView?.isVisible = isShow
        loadingImageView?.setLoading(isShow)
    }

    /**
     * Holds the same view as binding.loadingImageView, looked up by id in onViewCreated.
     */
    private var loadingImageView: ImageView? = null
}

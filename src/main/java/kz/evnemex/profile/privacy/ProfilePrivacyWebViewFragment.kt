/*
 * Shows a privacy page in a WebView, under a toolbar whose back button pops the back stack of an
 * outer fragment. onViewCreated sets up insets, the toolbar and a WebViewClient, then starts
 * loading the page. The client logs page starts and load errors. When a page finishes, it hides
 * the loading image and, if the host activity reports a dark theme, injects a style forcing white
 * text on black.
 */
package kz.evnemex.profile.privacy

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.profile.R
import kz.evnemex.profile.databinding.FragmentProfilePrivacyBinding
import timber.log.Timber

internal class ProfilePrivacyWebViewFragment : BaseFragment() {

    /**
     * Bound to the fragment's view, so it is read only from the view callbacks below.
     */
    private val binding by ViewBindingDelegate(this, FragmentProfilePrivacyBinding::class)

    override val layoutId: Int = R.layout.fragment_profile_privacy

    /**
     * Pads the root by the navigation bar inset; the toolbar gets the status bar inset separately
     * below.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is nullable in the binding, so a layout without it skips the back button and
        // its insets.
        binding.toolbar?.let { tbToolbar ->
            tbToolbar.setNavigationOnClickListener {
                // Pops the back stack of the outermost enclosing fragment, up to four levels up
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this).parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(tbToolbar)
        }
        with(binding.webView) {
            // The client keeps the loading image so it can hide it once a page finishes.
            webViewClient = WebClient(binding.loadingImageView)
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = true
            }
            loadUrl("https://mobileapp.example/webapp/web-mobile/ui/privacy")
        }
    }

    internal inner class WebClient(private val loadingView: ImageView) : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Timber.e(url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            Timber.i("onReceivedError, view = $view, request = $request, error = $error")
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Styling happens only when the activity implements ThemeActionListener and reports a
            // dark theme; otherwise the page keeps its own colours.
            val listener = activity as? ThemeActionListener
            if (listener != null && listener.isDarkTheme() && view != null) {
                val css = "var style = document.createElement('style'); " +
                    "style.innerHTML = 'body {color: white !important; background: black !important;}'; " +
                    "document.head.appendChild(style);"
                view.evaluateJavascript(css, null)
            }
            // Runs on every finished page, whatever the theme.
            loadingView.isVisible = false
        }
    }
}

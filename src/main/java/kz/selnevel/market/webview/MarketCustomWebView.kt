/*
 * Bundles a CustomWebView and a loading image into one inflated layout. The loading image shows
 * from construction until MarketWebViewClient hides it when a page finishes. Both views are
 * exposed so callers can load content and control the indicator.
 */
package kz.selnevel.market.webview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kz.selnevel.market.databinding.LayoutMarketWebviewBinding
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.widget.CustomWebView

class MarketCustomWebView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val binding = LayoutMarketWebviewBinding.inflate(LayoutInflater.from(context), this, true)

	val webView: CustomWebView
		get() = binding.webView

	val loadingImageView: ImageView
		get() = binding.loadingImageView

	init {
		// The indicator is on before any URL is loaded, so the first page shows a loading state.
		binding.loadingImageView.setLoading(true)
		// The client gets this same image view, which lets it hide the indicator from
		// onPageFinished.
		binding.webView.webViewClient =
			MarketWebViewClient(binding.loadingImageView, context)
	}
}

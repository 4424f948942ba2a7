/*
 * Opens the payment URL from a CreditLineEcomPayload argument in a WebView with JavaScript on, and
 * sends toolbar navigation back through CreditLineRouter. Instances are meant to be built with
 * newInstance(), which stores the payload under PAYLOAD.
 */
package kz.selnevel.card.order.market.line.credit.ecom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineEcomPayload
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineEcomBinding

/**
 * Shows the e-commerce payment page of the credit line.
 */
@AndroidEntryPoint
internal class CreditLineEcomFragment : Hilt_CreditLineEcomFragment() {

    private val binding by ViewBindingDelegate(this, FragmentCreditLineEcomBinding::class)

    @Inject
    lateinit var router: CreditLineRouter

    /**
     * Read lazily, without locking, from the arguments, and the !! throws if the fragment was
     * created without a payload.
     */
    private val payload: CreditLineEcomPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CreditLineEcomPayload>(PAYLOAD)!!
    }

    override val layoutId = R.layout.fragment_credit_line_ecom

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { router.onBack(requireActivity()) }
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(payload.paymentUrl)
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Packs the payload into the arguments bundle, so it can be restored if the fragment is
         * recreated.
         */
        fun newInstance(payload: CreditLineEcomPayload) =
            CreditLineEcomFragment().apply { arguments = bundleOf(PAYLOAD to payload) }
    }
}

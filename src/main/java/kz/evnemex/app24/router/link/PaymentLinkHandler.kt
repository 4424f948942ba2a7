/*
 * Turns payment deep links into a payment flow screen, choosing the arguments from the URI path
 * and its query. Invoice links need an "id" and template links need both "id" and "group". Any
 * other path is treated as a payment to load by "id" and carries every query parameter along. When
 * a required parameter is missing, the flow opens with no arguments.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.payment.PaymentArguments
import kz.evnemex.payment.PaymentFlowFragment

class PaymentLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // Only the base segment decides; the path is ignored here and sorted out in openLink.
        return baseUrl == "payment"
    }

    override fun openLink(uri: Uri, tab: Int?): Fragment {

        return when (uri.path) {
            "/payment/invoice" -> {
                val invoiceId = uri.getQueryParameter("id")

                if (invoiceId != null) {
                    PaymentFlowFragment.newInstance(
                        PaymentArguments.PaymentInvoice(
                            invoiceId, isDeeplink = true
                        )
                    )
                } else {
                    // A missing "id" still opens the flow, just without a preselected invoice.
                    PaymentFlowFragment()
                }
            }
            "/payment/history" -> {
                PaymentFlowFragment.newInstance(PaymentArguments.History)
            }
            "/payment/template" -> {
                val id = uri.getQueryParameter("id")
                val group = uri.getQueryParameter("group")

                // Both values are required; with only one of them the template cannot be loaded,
                // so the plain flow opens instead.
                if (id != null && group != null) {
                    PaymentFlowFragment.newInstance(
                        PaymentArguments.PaymentTemplateLoading(
                            templateId = id,
                            group = group,
                            isDeeplink = true
                        )
                    )
                } else {
                    PaymentFlowFragment()
                }
            }
            else -> {
                // This branch catches every path not listed above, including no path at all.
                val paymentId = uri.getQueryParameter("id")

                if (paymentId != null) {
                    // Builds one map entry per distinct query name; when getQueryParameter returns
                    // null, the raw query is read instead, and a still-missing value becomes "".
                    val param = uri.queryParameterNames.associateWith { key ->
                        uri.getQueryParameter(key) ?: rawQueryValue(uri, key).orEmpty()
                    }

                    PaymentFlowFragment.newInstance(
                        PaymentArguments.PaymentLoading(
                            paymentId, param, isDeeplink = true
                        )
                    )
                } else {
                    PaymentFlowFragment()
                }
            }
        }
    }

    /**
     * Scans the encoded query in order and returns the first pair whose decoded name equals key,
     * so later duplicates are never seen.
     */
    private fun rawQueryValue(uri: Uri, key: String): String? {
        val query = uri.encodedQuery ?: return null
        for (pair in query.split('&')) {
            val sep = pair.indexOf('=')
            val name = if (sep == -1) pair else pair.substring(0, sep)
            if (Uri.decode(name) == key) {
                // A bare name with no '=' yields "". Replacing '+' before decoding turns "b+c%2Bd"
                // into "b c+d": a literal plus sent as %2B survives.
                return if (sep == -1) "" else Uri.decode(pair.substring(sep + 1).replace("+", " "))
            }
        }
        return null
    }
}

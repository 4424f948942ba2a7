/*
 * Opens the credit-line flow in QR mode for "qr" links. Only the merchants path changes the
 * arguments.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment

class QrLinkHandler @Inject constructor() : LinkHandler {

    override fun canHandle(baseUrl: String, path: String?): Boolean {
        return baseUrl == "qr"
    }

    override fun openLink(uri: Uri, tab: Int?): Fragment {
        // Used for "/qr/scan" and for every other or missing path, so the scan case below only
        // repeats it.
        var fragment = CreditLineFlowFragment.newInstance(CreditLineArguments.Qr)

        when(uri.path) {
            "/qr/scan" -> fragment = CreditLineFlowFragment.newInstance(CreditLineArguments.Qr)
            "/qr/merchants" -> {
                // May be null when the link has no category_id; it is passed on as is.
                val categoryId = uri.getQueryParameter("category_id")
                fragment = CreditLineFlowFragment.newInstance(CreditLineArguments.Merchants(categoryId))
            }
        }

        return fragment
    }
}

/*
 * Routes deep links with the exact base "transfer" to a TransferFlowFragment, choosing its
 * arguments from the URI. openLink matches the path: history, refund with an application_id, or
 * any other path read through a type query parameter. A missing or unmatched parameter falls back
 * to a fragment built with no arguments.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import java.util.Locale
import javax.inject.Inject
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment

class TransferLinkHandler @Inject constructor() : LinkHandler {
    override fun canHandle(baseUrl: String, extra: String?): Boolean {
        return baseUrl == "transfer"
    }

    override fun openLink(uri: Uri, requestCode: Int?): Fragment =
        when (uri.path) {
            "/transfer/history" -> TransferFlowFragment.newInstance(TransferArguments.History)
            "/transfer/refund" -> {
                val applicationId = uri.getQueryParameter("application_id")
                // An absent or empty application_id yields the default flow, not a refund.
                if (!applicationId.isNullOrEmpty()) {
                    TransferFlowFragment.newInstance(TransferArguments.Refund(applicationId))
                } else {
                    TransferFlowFragment()
                }
            }
            else -> {
                val type = uri.getQueryParameter("type")
                    ?.uppercase(Locale.US)
                    ?.let {
                        // valueOf throws for names outside TransferType, so type=foo becomes FOO,
                        // maps to null, and opens the default flow.
                        try {
                            TransferType.valueOf(it.uppercase())
                        } catch (e: Exception) {
                            null
                        }
                    }
                if (type != null) {
                    TransferFlowFragment.newInstance(TransferArguments.Type(type))
                } else {
                    TransferFlowFragment()
                }
            }
        }
}

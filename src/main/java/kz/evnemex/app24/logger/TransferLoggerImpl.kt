/*
 * Sends transfer-flow analytics through the inherited log. One event fires when the flow starts,
 * tagged with the view type. One more fires when a category is chosen, and another when a transfer
 * succeeds, each tagged with the lowercased transfer type.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.TransferLogger

class TransferLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager,
) : Logger(context, sessionManager), TransferLogger {

    override fun onStart(viewType: String) {
        log(
            event = LogEvent.TRANSFER,
            bundle = bundleOf("view_type" to viewType)
        )
    }

    override fun onCategorySelect(type: TransferType) {
        val category = type.name.lowercase(Locale.ROOT)
        log(
            event = LogEvent.TRANSFER_CATEGORY,
            bundle = bundleOf("category" to category)
        )
    }

    override fun onTransferFinish(type: TransferType) {
        val category = type.name.lowercase(Locale.ROOT)
        log(
            event = LogEvent.TRANSFER_TRANSACTION_SUCCESS,
            bundle = bundleOf("category" to category)
        )
    }
}

package kz.evnemex.transfer.compose.common.limits

import androidx.compose.runtime.Composable
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.view.ComposeBaseBottomFragment

/**
 * Limits are held in a constructor property, so recreating the fragment without this argument
 * would leave nothing to show.
 */
class TransferLimitsInfoFragment(
    val limitsInfo: TransferLimitsInfo
) : ComposeBaseBottomFragment() {

    @Composable
    override fun ViewContent() {
        // Close icon dismisses this bottom sheet.
        TransferLimitsInfoScreen(
            limitsInfo = limitsInfo,
            closeClick = { dismiss() }
        )
    }
}

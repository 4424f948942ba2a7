package kz.evnemex.transfer.compose.common.limits

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.view.ComposeBaseBottomFragment

/**
 * Limits are held in the arguments, so the fragment made again after a rotation or a restore
 * shows them too.
 */
class TransferLimitsInfoFragment : ComposeBaseBottomFragment() {

    companion object {
        const val ARGUMENT = "argument"

        fun newInstance(limitsInfo: TransferLimitsInfo) = TransferLimitsInfoFragment().apply {
            arguments = bundleOf(ARGUMENT to limitsInfo)
        }
    }

    val limitsInfo: TransferLimitsInfo by lazy {
        checkNotNull(requireArguments().getParcelable(ARGUMENT))
    }

    @Composable
    override fun ViewContent() {
        // Close icon dismisses this bottom sheet.
        TransferLimitsInfoScreen(
            limitsInfo = limitsInfo,
            closeClick = { dismiss() }
        )
    }
}

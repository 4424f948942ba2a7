package kz.evnemex.card.detail.compose.googlepay

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardGooglePayBottomFragment : KzTsbBottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so continuing without a listener set only dismisses.
     */
    var googlePayListener: () -> Unit = {}

    @Composable
    override fun ViewContent() {
        // The listener runs before dismiss, so it fires while the sheet is still attached.
        GooglePayContent(
            onCancel = { dismiss() },
            onContinue = {
                googlePayListener()
                dismiss()
            }
        )
    }
}

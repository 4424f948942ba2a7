/*
 * Shows the Visa alias screen as a bottom sheet for a VisaAlias passed in through fragment
 * arguments. newInstance stores the value in the bundle under ARGUMENT, and the lazy visaAlias
 * reads it back when ViewContent first composes. Agreeing only dismisses the sheet, while
 * cancelling runs the caller's listener and then dismisses.
 */
package kz.evnemex.transfer.phone.bottom

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import kz.evnemex.core.view.ComposeBaseBottomFragment
import kz.evnemex.transfer.phone.viewstate.TransferPhoneTargetViewState

class TransferPhoneVisaAliasBottomFragment : ComposeBaseBottomFragment() {

    val visaAlias by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<TransferPhoneTargetViewState.VisaAlias>(ARGUMENT)
    }

    /**
     * Defaults to a no-op, so cancelling without a prior setCancelListener call still just
     * dismisses the sheet.
     */
    private var cancelListener: () -> Unit = {}

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    companion object {

        const val ARGUMENT = "argument"

        fun newInstance(visaAlias: TransferPhoneTargetViewState.VisaAlias): TransferPhoneVisaAliasBottomFragment {
            return TransferPhoneVisaAliasBottomFragment().apply {
                arguments = bundleOf(ARGUMENT to visaAlias)
            }
        }
    }

    @Composable
    override fun ViewContent() {
        TransferPhoneVisaAliasScreen(
            agreeListener = {
                dismiss()
            },
            cancelListener = {
                cancelListener()
                dismiss()
            },
            visaAlias = visaAlias
        )
    }
}

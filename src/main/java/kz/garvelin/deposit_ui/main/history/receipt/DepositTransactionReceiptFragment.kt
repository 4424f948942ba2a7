package kz.garvelin.deposit_ui.main.history.receipt

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class DepositTransactionReceiptFragment : TsbBaseFragment() {

    /**
     * NONE is enough because the value is only read from the main thread when composing.
     */
    val statement by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment was built without newInstance or the argument is missing.
        requireArguments().getParcelable<Statement>(STATEMENT)!!
    }

    @Composable
    override fun ViewContent() {
        DepositReceiptScreen(statement) {
            // Go back from the furthest existing ancestor, up to four levels above
            goBack(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            )
        }
    }

    companion object {

        const val STATEMENT = "statement"

        /**
         * Only way to create this screen with its required statement argument.
         */
        fun newInstance(statement: Statement) = DepositTransactionReceiptFragment().apply {
            arguments = bundleOf(STATEMENT to statement)
        }
    }
}

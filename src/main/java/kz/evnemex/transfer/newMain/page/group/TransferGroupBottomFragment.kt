/*
 * Shows a bottom sheet that lists transfer groups for one TransferCategory. The category is passed
 * in through the arguments bundle. When the user picks a group, the sheet hands it to
 * selectListener and then dismisses itself.
 */
package kz.evnemex.transfer.newMain.page.group

import android.app.Dialog
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import kz.obderia.transfer.data.domain.model.TransferCategory
import kz.obderia.transfer.data.domain.model.TransferGroupType
import kz.evnemex.core.view.ComposeBaseBottomFragment

class TransferGroupBottomFragment : ComposeBaseBottomFragment() {

    /**
     * Read once, on first access. It is null when the arguments or the key are missing.
     */
    val transferTypes: TransferCategory? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARGUMENT) as TransferCategory?
    }

    /**
     * The default does nothing, so the caller must assign this after creating the fragment to
     * receive the choice.
     */
    var selectListener: (TransferGroupType) -> Unit = { }

    companion object {
        /**
         * Build the fragment through this factory so the category lands in arguments, where
         * transferTypes reads it.
         */
        fun newInstance(transferCategory: TransferCategory): TransferGroupBottomFragment {
            return TransferGroupBottomFragment().apply {
                arguments = bundleOf(ARGUMENT to transferCategory)
            }
        }

        const val ARGUMENT = "argument"
    }

    @Composable
    override fun ViewContent() {
        TransferGroupScreen(
            closeListener = { dismiss() },
            category = transferTypes,
            selectListener = {
                selectListener(it)
                dismiss()
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

}

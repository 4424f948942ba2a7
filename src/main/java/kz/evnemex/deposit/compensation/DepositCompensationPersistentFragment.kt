/*
 * Wraps the deposit compensation bottom sheet in a persistent host fragment. newInstance stores
 * the message id in the arguments bundle, and getBottomSheet reads it back to build the inner
 * sheet.
 */
package kz.evnemex.deposit.compensation

import androidx.core.os.bundleOf
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class DepositCompensationPersistentFragment : BaseBottomSheetPersistentFragment<DepositCompensationBottomFragment>() {

    companion object {
        const val MESSAGE_ID = "message_id"

        fun newInstance(messageId: String?): DepositCompensationPersistentFragment {
            return DepositCompensationPersistentFragment().apply {
                arguments = bundleOf(MESSAGE_ID to messageId)
            }
        }
    }

    override fun getBottomSheet(): DepositCompensationBottomFragment {
        // A null id, or missing arguments, reaches the sheet as null.
        return DepositCompensationBottomFragment.newInstance(arguments?.getString(MESSAGE_ID))
    }
}

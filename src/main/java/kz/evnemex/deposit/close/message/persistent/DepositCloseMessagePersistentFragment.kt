/*
 * Hosts the deposit close-message bottom sheet in a persistent fragment: newInstance puts a
 * DepositCloseMessageArgument into its arguments, and getBottomSheet builds a new bottom sheet on
 * each call.
 */
package kz.evnemex.deposit.close.message.persistent

import androidx.core.os.bundleOf

import kz.evnemex.core.view.BaseBottomSheetPersistentFragment
import kz.evnemex.deposit.close.message.DepositCloseMessageBottomFragment

class DepositCloseMessagePersistentFragment : BaseBottomSheetPersistentFragment<DepositCloseMessageBottomFragment>() {

    override fun getBottomSheet(): DepositCloseMessageBottomFragment {
        return DepositCloseMessageBottomFragment()
    }

    companion object {
        /**
         * Bundle key for that argument; anything reading the bundle must use the same key.
         */
        const val ARGUMENT = "argument"
        fun newInstance(argument: DepositCloseMessageArgument): DepositCloseMessagePersistentFragment {
            val fragment = DepositCloseMessagePersistentFragment()
            val args = bundleOf(ARGUMENT to argument)
            fragment.arguments = args
            return fragment
        }
    }
}

package kz.evnemex.deposit.close.confirm.persistent

import androidx.core.os.bundleOf

import kz.evnemex.core.view.BaseBottomSheetPersistentFragment
import kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment

/**
 * Keeps the card choice sheet of deposit closing in the close container; the sheet reads the
 * argument under ARGUMENT.
 */
class DepositCloseConfirmPersistentFragment : BaseBottomSheetPersistentFragment<DepositCloseConfirmBottomFragment>() {

    override fun getBottomSheet(): DepositCloseConfirmBottomFragment {
        return DepositCloseConfirmBottomFragment()
    }

    companion object {
        const val ARGUMENT = "argument"

        fun newInstance(argument: DepositCloseConfirmArgument): DepositCloseConfirmPersistentFragment {
            val fragment = DepositCloseConfirmPersistentFragment()
            fragment.arguments = bundleOf(ARGUMENT to argument)
            return fragment
        }
    }
}

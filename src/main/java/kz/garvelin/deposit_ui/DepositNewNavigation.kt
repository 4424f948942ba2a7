/*
 * Maps each deposit screen request to one of the BaseNavigation helpers, open or add, and passes
 * the flags that set how the screen joins the stack. The detail screen clears the stack, the
 * close-message and rename screens are added to the back stack, and the requisites and receipt
 * screens go through add. The injected CardManager supplies a default deposit when the detail
 * screen is asked for without one.
 */
package kz.garvelin.deposit_ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.deposit_ui.loading.DepositMainLoadingFragment
import kz.garvelin.deposit_ui.main.DepositMainFragment
import kz.garvelin.deposit_ui.main.deposit_action.DepositMainRequisiteFragment
import kz.garvelin.deposit_ui.main.deposit_action.RenameDepositScreen
import kz.garvelin.deposit_ui.main.history.receipt.DepositTransactionReceiptFragment
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.deposit.close.DepositCloseContainerFragment
import kz.evnemex.deposit.close.DepositCloseContainerFragmentArgument
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse

class DepositNewNavigation @Inject constructor(val cardManager: CardManager, crashLogger: CrashLogger) :
    BaseNavigation(crashLogger) {

    fun openLoading(fragment: Fragment?) {
        // Passes no stack flags, so the helper's defaults apply.
        open(fragment, DepositMainLoadingFragment())
    }

    /**
     * Added to the back stack so back returns to the previous screen.
     */
    fun openCloseMessage(fragment: Fragment?, payload: DepositCloseResponse, deposit: Deposit) {
        open(
            fragment,
            DepositCloseContainerFragment.newInstance(DepositCloseContainerFragmentArgument(payload, deposit)),
            addToBackStack = true
        )
    }

    /**
     * With no deposit passed and an empty cache, nothing is opened at all.
     */
    fun openDetail(fragment: Fragment?, deposit: Deposit? = null) {
        // Falls back to the first known deposit when none is given
        (deposit ?: cardManager.deposits.getOrNull(0))?.let {
            // Clearing the stack makes the detail page the new base, so back does not return to
            // loading.
            open(fragment, DepositMainFragment.newInstance(it), clearStack = true)
        }
    }

    fun openRequisites(fragment: Fragment?, deposit: Deposit) {
        // Uses add rather than open, the same as openTransactionReceipt.
        add(fragment, DepositMainRequisiteFragment.newInstance(deposit))
    }

    fun openTransactionReceipt(fragment: Fragment?, statement: Statement) {
        add(fragment, DepositTransactionReceiptFragment.newInstance(statement))
    }

    fun openRename(fragment: Fragment?, number: String) {
        // On the back stack, so that saving (or back) goes back to the deposit page.
        open(fragment, RenameDepositScreen.newInstance(number = number), addToBackStack = true)
    }

}

/*
 * Opens account-related flows by handing a new flow fragment to the add helper inherited from
 * BaseRouterImpl, keeping no state between calls.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.evnemex.account.AccountRouter
import kz.evnemex.core.data.model.Account
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment

class AccountRouterImpl @Inject constructor() : BaseRouterImpl(), AccountRouter {

    override fun openTransfersMain(activity: FragmentActivity) {
        activity.add(
            fragment = TransferFlowFragment(),
        )
    }

    override fun openPayment(activity: FragmentActivity) {
        activity.add(
            fragment = PaymentFlowFragment(),
        )
    }

    /**
     * Unlike openTransfersMain, which starts the transfer flow with no arguments, this passes the
     * chosen account in as OwnByAccount arguments.
     */
    override fun openTransfer(activity: FragmentActivity, account: Account) {
        activity.add(
            fragment = TransferFlowFragment.newInstance(
                transferArguments = TransferArguments.OwnByAccount(
                    account = account,
                )
            ),
        )
    }
}

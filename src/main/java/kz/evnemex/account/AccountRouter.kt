package kz.evnemex.account

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.view.BaseRouter

/**
 * Screens the account flow opens outside itself: transfers, payments and a transfer from the
 * account.
 */
interface AccountRouter : BaseRouter {

    fun openTransfersMain(activity: FragmentActivity)

    fun openPayment(activity: FragmentActivity)

    fun openTransfer(activity: FragmentActivity, account: Account)
}

/*
 * Builds each screen of the deposit flow and hands it to BaseNavigation's open or add, with the
 * back-stack options that screen needs. The information, compensation, rename and close-message
 * screens set addToBackStack. The detail screen sets clearStack, while the loading and SMS screens
 * pass neither flag. The host fragment given to every method is forwarded unchanged and may be
 * null.
 */
package kz.evnemex.deposit

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.deposit.close.DepositCloseContainerFragment
import kz.evnemex.deposit.close.DepositCloseContainerFragmentArgument
import kz.evnemex.deposit.compensation.DepositCompensationPersistentFragment
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.information.DepositCloseInfoFragment
import kz.evnemex.deposit.information.DepositTransferInfoFragment
import kz.evnemex.deposit.loading.DepositsLoadingFragment
import kz.evnemex.deposit.main.DepositDetailFragment
import kz.evnemex.deposit.rename.DepositRenameFragment

class DepositNavigation @Inject constructor(
        val cardManager: CardManager,
        crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun openTransferInfo(fragment: Fragment?) {
        open(fragment = fragment, newFragment = DepositTransferInfoFragment(), addToBackStack = true)
    }

    /**
     * Uses the given deposit, or else the first cached one. When both are missing nothing opens,
     * and no error is raised. For example, with no argument and deposits [A, B], the detail screen
     * for A opens with clearStack set.
     */
    fun openDetail(fragment: Fragment?, deposit: Deposit? = null) {
        val currentDeposit: Deposit? = deposit ?: cardManager.deposits.getOrNull(0)
        if (currentDeposit != null) {
            open(fragment = fragment, newFragment = DepositDetailFragment.newInstance(deposit = currentDeposit), clearStack = true)
        }
    }

    fun openCompensation(fragment: Fragment?, messageId: String?) {
        open(fragment, DepositCompensationPersistentFragment.newInstance(messageId), addToBackStack = true)
    }

    fun openRename(fragment: Fragment?, account: String,) {
        open(fragment, DepositRenameFragment.newInstance(account), addToBackStack = true)
    }

    fun openLoading(fragment: Fragment?) {
        // Passes no stack flags, so open's defaults apply to the loading screen.
        open(fragment, DepositsLoadingFragment())
    }

    fun openSms(
        fragment: Fragment?,
        otpData: OtpData,
        requestCode: String?,
        phone: String? = null,
        asAdd: Boolean = false
    ) {
        val smsFragment = SmsFragment.newInstance(otpData, requestCode, phone)
        // asAdd defaults to false, so callers get open unless they explicitly ask for add.
        if (asAdd) add(fragment, smsFragment)
        else open(fragment, smsFragment)
    }

    fun openCloseInfo(fragment: Fragment?) {
        open(fragment = fragment, newFragment = DepositCloseInfoFragment(), addToBackStack = true)
    }

    fun openCloseMessage(fragment: Fragment?, payload: DepositCloseResponse, deposit: Deposit) {
        // Unlike the other screens here, this one also sets useAdd alongside addToBackStack. It
        // wraps the close response and the deposit into one container argument.
        open(fragment = fragment, newFragment =  DepositCloseContainerFragment.newInstance(
            argument = DepositCloseContainerFragmentArgument(
                response = payload,
                deposit = deposit
            )
        ), useAdd = true, addToBackStack = true)
    }
}
